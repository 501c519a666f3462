import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * The title screen's button: a click on it starts a match.
 */
public class quickplay extends Actor{
    public quickplay(){
        setImage(new GreenfootImage("quickplay.png"));
    }
    public void act(){
        if(Greenfoot.mouseClicked(this)) Greenfoot.setWorld(new ballWorld());
    }
}
