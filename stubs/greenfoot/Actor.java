// Stand-in for the Greenfoot engine's Actor: an image at a location in a world.
package greenfoot;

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
     * True when the point lies on this actor's image, which is centred on its location.
     */
    boolean covers(int px, int py)
    {
        if (image == null) return false;
        int left = x - image.image.getWidth() / 2, top = y - image.image.getHeight() / 2;
        return px >= left && px < left + image.image.getWidth() && py >= top && py < top + image.image.getHeight();
    }
}
