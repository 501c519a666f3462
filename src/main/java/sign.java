import greenfoot.Actor;

/**
 * Base of the labels and banners.
 */
public class sign extends Actor{
}
