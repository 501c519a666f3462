import greenfoot.Actor;
import greenfoot.Color;
import greenfoot.GreenfootImage;

/**
 * A width x high block centred on x,y. Every act it hands the world its place in ploor, since
 * adding a floor clears the first two slots there.
 */
public class floor extends Actor{
    public int n,x,y,width,high;
    public floor(int n,int x,int y,int width,int high,Color color){
        this.n=n;
        this.x=x;
        this.y=y;
        this.width=width;
        this.high=high;
        GreenfootImage img=new GreenfootImage(width,high);
        img.setColor(color);
        img.fill();
        setImage(img);
    }
    public void act(){
        ballWorld w=(ballWorld)getWorld();
        w.updateploor(n,x,y,width,high);
    }
}
