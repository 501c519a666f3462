// Stand-in for the Greenfoot engine's World: a background, the actors in the order added, and texts.
package greenfoot;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class World
{
    final int width, height;
    GreenfootImage background;
    final List<Actor> actors = new ArrayList<>();
    final Map<Point, String> texts = new LinkedHashMap<>();

    public World(int width, int height, int cellSize)
    {
        this.width = width * cellSize;
        this.height = height * cellSize;
    }

    public void act()
    {
    }

    public void setBackground(GreenfootImage image)
    {
        background = image;
    }

    public void addObject(Actor actor, int x, int y)
    {
        actors.add(actor);
        actor.world = this;
        actor.setLocation(x, y);
    }

    public void removeObject(Actor actor)
    {
        if (actors.remove(actor)) actor.world = null;
    }

    public void removeObjects(Collection<? extends Actor> objects)
    {
        for (Actor actor : new ArrayList<>(objects)) removeObject(actor);
    }

    /**
     * The actors of the class, or all of them for null, in the order added.
     */
    public <A> List<A> getObjects(Class<A> cls)
    {
        List<A> found = new ArrayList<>();
        for (Actor actor : actors) {
            if (cls == null || cls.isInstance(actor)) found.add((A) actor);
        }
        return found;
    }

    /**
     * Shows the text centred at x,y, in place of any text there before.
     */
    public void showText(String text, int x, int y)
    {
        texts.put(new Point(x, y), text);
    }

    /**
     * The topmost actor whose image covers the point, or null.
     */
    Actor actorAt(int px, int py)
    {
        for (int i = actors.size() - 1; i >= 0; i--) {
            Actor actor = actors.get(i);
            if (actor.image != null && actor.bounds().contains(px, py)) return actor;
        }
        return null;
    }
}
