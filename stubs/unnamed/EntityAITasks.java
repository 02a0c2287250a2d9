package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for Minecraft 1.5.2's EntityAITasks: each tick, in priority order, a task that is not
 * running starts when it should (a, then c), and a running one carries on (d) while it may (b).
 */
public class EntityAITasks {
    public static class Entry {
        public final int priority;
        public final om task;
        public boolean running;

        Entry(int priority, om task) {
            this.priority = priority;
            this.task = task;
        }
    }

    public final List<Entry> tasks = new ArrayList<Entry>();

    /** addTask */
    public void a(int priority, om task) {
        tasks.add(new Entry(priority, task));
        Collections.sort(tasks, new Comparator<Entry>() {
            public int compare(Entry x, Entry y) {
                return x.priority - y.priority;
            }
        });
    }

    /** onUpdateTasks */
    public void a() {
        // No mutex bits or three-tick checks here; every task may run together.
        for (Entry e : tasks) {
            if (e.running) {
                if (e.task.b()) {
                    e.task.d();
                } else {
                    e.running = false;
                }
            } else if (e.task.a()) {
                e.running = true;
                e.task.c();
            }
        }
    }
}
