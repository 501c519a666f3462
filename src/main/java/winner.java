/*
 * Shows a ball's name as a banner, then after 150 frames sets the world's out back to -1, clears
 * showwinner and calls restart, which lets the balls resume normal play.
 */
import greenfoot.Color;
import greenfoot.Font;
import greenfoot.GreenfootImage;

public class winner extends sign
{
    public GreenfootImage img0=new GreenfootImage(300,200);
    public GreenfootImage img1=new GreenfootImage(300,200);
    /**
     * Both stamps are set when the object is created; settime refreshes time2.
     */
    long time1,time2;
    private int time=150;
    public void settime(){
        time2=System.currentTimeMillis();
    }
    {
        time1 = System.currentTimeMillis();
        time2 = System.currentTimeMillis();
    }
    /**
     * n equal to 1 shows ball0's name, any other value ball1's.
     */
    public winner(int n){
        if(n==1){
            img0.setColor(Color.WHITE);
            img0.setFont(new Font("OptimusPrinceps", false, false, 84));
            img0.drawString("ball0", 60, 75);
            setImage(img0);
        } else{
            img1.setColor(Color.WHITE);
            img1.setFont(new Font("OptimusPrinceps", false, false, 84));
            img1.drawString("ball1", 60, 75);
            setImage(img1);
        }
    }
    
    public void act() 
    {
        time--;
        if(time==0){
            ballWorld w=(ballWorld)getWorld();
            w.out=-1;
            w.showwinner=0;
            w.restart();
        }
    }    
}
