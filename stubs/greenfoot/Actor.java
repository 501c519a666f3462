// Stand-in for the Greenfoot engine's Actor: an image at a location in a world.
package greenfoot;

import java.awt.Rectangle;

public abstract class Actor
{
    World world;
    int x, y;
    GreenfootImage image;

    public void act()
    {
    }

    /**
     * The world this actor is in, or null before it is added and after it is removed.
     */
    public World getWorld()
    {
        return world;
    }

    /**
     * Moves the actor, kept inside the world's bounds.
     */
    public void setLocation(int x, int y)
    {
        this.x = Math.max(0, Math.min(world.width - 1, x));
        this.y = Math.max(0, Math.min(world.height - 1, y));
    }

    public void setImage(GreenfootImage image)
    {
        this.image = image;
    }

    /**
     * Where this actor's image lies: centred on its location.
     */
    Rectangle bounds()
    {
        int w = image.image.getWidth(), h = image.image.getHeight();
        return new Rectangle(x - w / 2, y - h / 2, w, h);
    }
}
