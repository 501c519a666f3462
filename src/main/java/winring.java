import greenfoot.Color;
import greenfoot.GreenfootImage;

/**
 * A ring of radius r0 in color. Its inside is backcolor, so only a thin rim shows over the
 * background.
 */
public class winring extends special{
    public winring(int r,int r0,int x,int y,Color color,Color backcolor){
        GreenfootImage img=new GreenfootImage(2*r0,2*r0);
        img.setColor(color);
        img.fillOval(0,0,2*r0,2*r0);
        img.setColor(backcolor);
        img.fillOval(2,2,2*r0-4,2*r0-4);
        setImage(img);
    }
}
