package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for Minecraft 1.5.2's GuiScreen (axr extends it): the client g, size h x i, buttons k
 * and font m; a button clicked by the user reaches the screen's action handler a(button).
 */
public class GuiScreen {
    public Minecraft g;
    public int h, i;
    public List k = new ArrayList();
    public awv m;

    /** setWorldAndResolution */
    public void a(Minecraft mc, int width, int height) {
        g = mc;
        m = mc.q;
        h = width;
        i = height;
        k.clear();
        A_();
    }

    /** initGui */
    public void A_() {
        initGui();
    }

    public void initGui() {
    }

    /** drawScreen */
    public void a(int x, int y, float tick) {
        drawScreen(x, y, tick);
    }

    public void drawScreen(int x, int y, float tick) {
        // Minecraft has each button draw itself; here only the labels reach the font.
        for (Object o : k) m.b(((awg) o).e, ((awg) o).x, ((awg) o).y, 0xffffff);
    }

    /** actionPerformed */
    protected void a(awg button) {
    }

    /** The user's click on the button with that id. */
    public void clickButton(int id) {
        for (Object o : new ArrayList(k)) {
            if (((awg) o).f == id) {
                a((awg) o);
                return;
            }
        }
        throw new IllegalArgumentException("no button " + id);
    }

    public void updateScreen() {
    }

    protected void keyTyped(char c, int key) {
    }

    /** drawDefaultBackground */
    public void e() {
    }

    public void drawBackground(int tint) {
    }

    /** doesGuiPauseGame */
    public boolean f() {
        return true;
    }

    /** drawCenteredString */
    public void a(awv font, String s, int x, int y, int color) {
        font.b(s, x - font.a(s) / 2, y, color);
    }

    public void drawCenteredString(FontRenderer font, String s, int x, int y, int color) {
        a((awv) font, s, x, y, color);
    }

    /** drawString */
    public void b(awv font, String s, int x, int y, int color) {
        font.b(s, x, y, color);
    }

    /** drawTexturedModalRect */
    public void b(int x, int y, int u, int v, int w, int h) {
    }
}
