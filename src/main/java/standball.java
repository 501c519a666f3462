import greenfoot.Color;

/**
 * A still disc the balls bounce off. Every act it hands the world its x, y, radius and
 * elasticity, which the balls read back from ptand.
 */
public class standball extends ball{
    public standball(int n,int r,double e1,double g,double x,double y,double vx,double vy,Color color){
        super(n,r,e1,e1,g,x,y,vx,vy,color);
    }
    public void act(){
        ballWorld w=(ballWorld)getWorld();
        w.updateptand(n,x,y,r,e1);
    }
}
