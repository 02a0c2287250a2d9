package unnamed;

/** Stand-in for Minecraft 1.5.2's FoodStats: food level up to 20 and saturation. */
public class FoodStats {
    public int foodLevel = 20;
    public float saturation = 5F;

    /** addStats */
    public void a(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        saturation = Math.min(saturation + food * saturationModifier * 2F, foodLevel);
    }

    public void addStats(int food, float saturationModifier) {
        a(food, saturationModifier);
    }

    /** needFood */
    public boolean c() {
        return foodLevel < 20;
    }

    public boolean needFood() {
        return c();
    }
}
