/*
 * Scenery actor whose picture is loaded from images/cloud.png.
 */
import greenfoot.GreenfootImage;

public class cloud extends background{
    public cloud(){
        setImage(new GreenfootImage("cloud.png"));
    }
}
