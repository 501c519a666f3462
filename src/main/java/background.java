import greenfoot.Actor;

/**
 * Base of the scenery, such as cloud.
 */
public class background extends Actor{
}
