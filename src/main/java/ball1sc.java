/*
 * Redraws a 200 by 50 label every frame showing ball1 followed by the world's sc[1], at a fixed
 * spot.
 */
import greenfoot.Color;
import greenfoot.Font;
import greenfoot.GreenfootImage;

public class ball1sc extends sign{
    public GreenfootImage img;
    /**
     * getscore fills this copy; makeimg reads the world's array directly.
     */
    int[] sc={0,0};
    public void act() 
    {
        makeimg();
        setImage(img);
        setLocation(435,400);
    }  
    public void getscore(){
        ballWorld w=(ballWorld)getWorld();
        for(int i=0;i<2;i++) sc[i]=w.sc[i];
    }
    public void makeimg(){
        img=new GreenfootImage(200,50);
        img.setColor(Color.WHITE);
        ballWorld w=(ballWorld)getWorld();
        img.setFont(new Font("OptimusPrinceps",false,false,24));
        img.drawString("ball1   "+w.sc[1],71,25);
    }
}
