import greenfoot.Color;
import greenfoot.GreenfootImage;

/**
 * A disc in the winner's colour, shown above the winner banner.
 */
public class winnerhead extends sign{
    public winnerhead(int n,Color color){
        GreenfootImage img=new GreenfootImage(80,80);
        img.setColor(color);
        img.fillOval(0,0,80,80);
        setImage(img);
    }
}
