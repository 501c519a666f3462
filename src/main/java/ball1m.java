/*
 * Draws the text ball1 on an 80 by 20 label and each frame places it under the ball stored at
 * pall[6..11], 13 pixels left of its center and its radius plus 20 pixels below.
 */
import greenfoot.Color;
import greenfoot.Font;
import greenfoot.GreenfootImage;

public class ball1m extends sign{
    public GreenfootImage img;
    public ball1m()
    {
        makeimg();
        setImage(img);
    }

    
    public void act() 
    {
        ballWorld w=(ballWorld)getWorld();
        setImage(img);
        // Clamps the label's y to at least 10 when the ball is high up.
        if((int)(w.pall[7]+0.5+w.pall[11]+20)>10){
            setLocation((int)(w.pall[6] + 0.5-13), (int)(w.pall[7] + 0.5+w.pall[11]+20));
        } else setLocation((int)(w.pall[6] + 0.5-13), 10);
    }  
    public void makeimg(){
        img=new GreenfootImage(80,20);
        img.setColor(Color.WHITE);
        img.setFont(new Font("OptimusPrinceps",false,false,12));
        img.drawString("ball1",40,10);
    }
}
