package greenfoot;

/**
 * Test helper: the world the stand-in's window shows now.
 */
public class Shown
{
    public static World world()
    {
        return Greenfoot.world;
    }
}
