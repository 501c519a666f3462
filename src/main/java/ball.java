import greenfoot.Actor;
import greenfoot.Color;
import greenfoot.GreenfootImage;

/**
 * Base of the two player balls, the death balls and the stands. img is a disc of radius r in
 * color, the image a player ball shows when it is not heavy.
 */
public class ball extends Actor{
    public int n,r;
    public double e1,e2,g,x,y,vx,vy;
    public Color color;
    public GreenfootImage img;
    public ball(int n,int r,double e1,double e2,double g,double x,double y,double vx,double vy,Color color){
        this.n=n;
        this.r=r;
        this.e1=e1;
        this.e2=e2;
        this.g=g;
        this.x=x;
        this.y=y;
        this.vx=vx;
        this.vy=vy;
        this.color=color;
        img=new GreenfootImage(2*r,2*r);
        img.setColor(color);
        img.fillOval(0,0,2*r,2*r);
        setImage(img);
    }
}
