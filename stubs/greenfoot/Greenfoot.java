// Stand-in for the Greenfoot engine's Greenfoot class: random numbers, keys, clicks and the current world.
package greenfoot;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class Greenfoot
{
    private static final Random random = new Random();
    static final Set<String> keys = new HashSet<>();
    static Actor clicked;
    static World world;

    /**
     * A number from 0 to limit-1.
     */
    public static int getRandomNumber(int limit)
    {
        return random.nextInt(limit);
    }

    /**
     * True while the key is held: "left", "right", "up", "down", a digit or a lower-case letter.
     */
    public static boolean isKeyDown(String name)
    {
        return keys.contains(name);
    }

    /**
     * True in the act cycle after the object was clicked.
     */
    public static boolean mouseClicked(Object object)
    {
        return object != null && object == clicked;
    }

    public static void setWorld(World next)
    {
        world = next;
    }
}
