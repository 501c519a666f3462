import greenfoot.Actor;

/**
 * Base of the field's marks, such as winring.
 */
public class special extends Actor{
}
