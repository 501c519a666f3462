import greenfoot.Color;

/**
 * A still disc: while play goes on, a player ball that touches it is out.
 */
public class deathball extends ball{
    public deathball(int n,int r,double e1,double g,double x,double y,double vx,double vy,Color color){
        super(n,r,e1,e1,g,x,y,vx,vy,color);
    }
    public void act(){
        ballWorld w=(ballWorld)getWorld();
        for(int i=0;i<2;i++){
            double dx=w.pall[6*i]-x,dy=w.pall[6*i+1]-y,d=r+w.pall[6*i+5];
            if(w.out==-1 && dx*dx+dy*dy<=d*d) w.isout(i);
        }
    }
}
