/*
 * Simulates one keyboard-controlled ball each frame while the world's out field is -1: it builds
 * velocity from gravity, keys, floor corners and round stands, moves the ball, then resolves
 * contact with the other ball and with rectangular floors. Each frame the ball first writes its
 * own state to the world with updatepall, then copies both balls, the floors and the stands into
 * pall, ploor and ptand. Velocity is changed in move before the overlap push-outs run, and the
 * drawn location is taken after them. Once the world reports a ball out, act only shows the winner
 * and removes this ball if its index is the one out.
 */
import greenfoot.Color;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class ball1 extends ball{
    public int n=1;
    public int r=20;
    public int floor=500;
    /**
     * Frames the heavy mass is kept after f is released; counts down from 3.
     */
    public int addmass=0;
    double delx,dely;
    /**
     * e1 is the restitution for top and bottom floor bounces and ball collisions, e2 for side
     * bounces; g is added to vy every frame, with positive y pointing down.
     */
    public double e1=0.9,e2=0.9,m0=1,m=m0,tmpx,tmpy,tmp,g=0.8,x,y,vx,vy;
    /**
     * Grows by 0.2 per heavy frame and is subtracted from the heavy mass; nothing in this class
     * resets it.
     */
    public double lostmass=0;
    /**
     * Position before this frame's integration; the floor tests use it to tell which side of an
     * edge the ball came from.
     */
    public double prex,prey;
    // per ball: x, y, vx, vy, mass, radius
    public double[] pall={0,480,0,0,0,0,0,480,0,0,0,0};
    // per stand: x, y, radius, restitution
    public double[] ptand={0,0,0,0,0,0,0,0,0,0,0,0};
    // per floor: center x, center y, width, height
    public int[] ploor={300,550,600,100,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    public GreenfootImage imgh;
    public GreenfootImage outp=new GreenfootImage("1.png");
    public void act() 
    {
        ballWorld w=(ballWorld)getWorld();
        if(w.out==-1){
            addmass();
            // The world snapshot is refreshed after move so touch reads the other ball's latest
            // state.
            move();
            w.updatepall(n,r,x,y,vx,vy,m);
            getpall();
            getploor();
            getptand();
            touch();
            checkinfloor();
            checkbonk();
            outscreen();
            // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest pixel,
            // e.g. 12.6 becomes 13.
            setLocation((int)(x+0.5), (int)(y+0.5)); 
        } else{
            w.addshowwinner(w.out);
            w.showwinner(w.out);
            // Only the ball whose index equals the out index is removed.
            if(n==w.out){
                w.removeObject(this);
            }
        }
        
    }  
    /**
     * Cancels gravity where the ball rests on one of the six floors in ploor (center x, center y,
     * width, height). When the center lies over a floor's span and within r of its top or bottom,
     * of is set and vy -= g undoes the g that move adds right after. Near a top corner only
     * gravity's part along the corner-to-center line is removed, so the ball rolls off the edge.
     */
    public void normalforce(){
        int of=0;
        for(int i=0;i<6;i++){
            if(x>=ploor[4*i]-((double)ploor[4*i+2])/2 && x<=ploor[4*i]+((double)ploor[4*i+2])/2 && y>= ploor[4*i+1]-((double)ploor[4*i+3])/2-r && y<=ploor[4*i+1]+((double)ploor[4*i+3])/2+r){
                of=1;
            }
            // Top right corner: the center is right of the floor and above its top, both within r,
            // so dx and dy are positive offsets from the corner.
            if(x>ploor[4*i]+((double)ploor[4*i+2])/2 && x< ploor[4*i]+((double)ploor[4*i+2])/2+r && y> ploor[4*i+1]-((double)ploor[4*i+3])/2-r && y< ploor[4*i+1]-((double)ploor[4*i+3])/2){
                double dx=x-(ploor[4*i]+((double)ploor[4*i+2])/2);
                double dy=ploor[4*i+1]-((double)ploor[4*i+3])/2-y;
                delx=-(e1+1)*dx*Math.abs((vx*(-dx)+vy*(-dy))/(dx*dx+dy*dy));
                dely=-(e2+1)*dy*Math.abs((vx*(-dx)+vy*(-dy))/(dx*dx+dy*dy));
                if(delx>=0 && vx>0){
                    vx+=delx;
                    vy+=dely;
                }
                // Removes gravity's projection onto the corner normal (dx, -dy); with dx=dy=10 and
                // g=0.8, vx gains 0.4 and vy loses 0.4, leaving a net 0.4 down after move adds g.
                vx+=g*dx*(dy)/(dx*dx+dy*dy);
                vy-=g*(dy)*(dy)/(dx*dx+dy*dy);
            }
            // Mirror case for the top left corner, where dx is negative.
            if(x<ploor[4*i]-((double)ploor[4*i+2])/2 && x>ploor[4*i]-((double)ploor[4*i+2])/2-r && y> ploor[4*i+1]-((double)ploor[4*i+3])/2-r && y< ploor[4*i+1]-((double)ploor[4*i+3])/2){
                double dx=x-(ploor[4*i]-((double)ploor[4*i+2])/2);
                double dy=ploor[4*i+1]-((double)ploor[4*i+3])/2-y;
                delx=-(e1+1)*dx*Math.abs((vx*(-dx)+vy*(-dy))/(dx*dx+dy*dy));
                dely=-(e2+1)*dy*Math.abs((vx*(-dx)+vy*(-dy))/(dx*dx+dy*dy));
                if(delx<=0 && vx<0){
                    vx+=delx;
                    vy+=dely;
                }
                vx+=g*dx*(dy)/(dx*dx+dy*dy);
                vy-=g*(dy)*(dy)/(dx*dx+dy*dy);
            }
        }
        if(of==1){
            vy-=g;
        }
    }
    /**
     * Draws imgh, a disc of the given color with a one-pixel white rim, which addmass shows while
     * the ball is heavy.
     */
    public ball1(int n,int r,double e1,double e2,double g,double x,double y,double vx,double vy,Color color){
        super(n,r,e1,e2,g,x,y,vx,vy,color);
        this.n=n;
        this.r=r;
        this.x=x;
        this.y=y;
        this.vx=vx;
        this.vy=vy;
        this.e1=e1;
        this.e2=e2;
        this.g=g;
        imgh=new GreenfootImage(2*r+3,2*r+3);
        imgh.setColor(Color.WHITE);
        imgh.fillOval(0,0,2*r+2,2*r+2);
        imgh.setColor(color);
        imgh.fillOval(1,1,2*r,2*r);
    }
    /**
     * Copies all 24 floor values, six floors of four, from the world.
     */
    public void getploor(){
        ballWorld w=(ballWorld)getWorld();
        for(int i=0;i<24;i++) ploor[i]=w.ploor[i];
    }
    /**
     * True when onfloor(d, k) holds for at least one of the six floors; tmp drops to 0 on a hit
     * and stays there.
     */
    public boolean checkfloor(int d){
        int tmp=1;
        for(int k=0;k<6;k++){
            if(onfloor(d,k)) tmp*=0;
        }
        if(tmp==0) return true;
        else return false;
    }
    /**
     * Resolves contact with round stand i, whose ptand entries are center x, center y, radius and
     * restitution. delvx and delvy are the velocity projected onto the center-to-ball line, so
     * subtracting (1+es) times it reverses that normal part scaled by es. Above the stand center
     * gravity's normal part is cancelled and w can jump; the ball is then stepped out one pixel
     * per axis until it no longer overlaps.
     */
    public void stonk(int i){
        ballWorld w=(ballWorld)getWorld();
        double dx=x-ptand[4*i],dy=y-ptand[4*i+1],es=ptand[4*i+3];
        double delvx=(vx*dx+vy*dy)/(dx*dx+dy*dy)*dx;
        double delvy=(vx*dx+vy*dy)/(dx*dx+dy*dy)*dy;
        if(dx*dx+dy*dy<=(r+ptand[4*i+2])*(r+ptand[4*i+2])){
            // World 13 always applies the bounce; otherwise it applies only when the reflected
            // speed is not above the current speed.
            if(w.world==13 || (vx-2*delvx)*(vx-2*delvx)+(vy-2*delvy)*(vy-2*delvy)<=(vx*vx+vy*vy)){
                vx=vx-(1+es)*delvx;
                vy=vy-(1+es)*delvy;
            }
            if(dy<0){
                vx+=dx*dy*g/(dx*dx+dy*dy);
                vy-=dy*dy*g/(dx*dx+dy*dy);
            }
            if(Greenfoot.isKeyDown("w") && istouch()==false && dy<0) vy=vy-6;
            // dx and dy are recomputed each step, so the ball keeps moving away from the center
            // along each axis.
            while(onstand(i)){
                if(dx>0)x=x+1;
                if(dx<0)x=x-1;
                if(dy>0)y=y+1;
                if(dy<0)y=y-1;
                dx=x-ptand[4*i];
                dy=y-ptand[4*i+1];
            }
            frict();
        }
    }
    /**
     * Circle overlap test; touching at exactly r plus the stand radius counts.
     */
    public boolean onstand(int i){
        double dx=x-ptand[4*i],dy=y-ptand[4*i+1];
        if(dx*dx+dy*dy<=(r+ptand[4*i+2])*(r+ptand[4*i+2])) return true;
        else return false;
    }
    /**
     * Side codes are 0 top, 1 bottom, 2 left, 3 right; top and bottom hits reverse vy with e1 and
     * add friction, side hits reverse vx with e2 without friction.
     */
    public void checkbonk(){
        if(checkfloor(0)){
            bonk(0);
            frict();
        }
        if(checkfloor(1)){
            bonk(1);
            frict();
        }
        if(checkfloor(2)){
            wonk(2);
        }
        if(checkfloor(3)){
            wonk(3);
        }
    }
    public void getptand(){
        ballWorld w=(ballWorld)getWorld();
        for(int i=0;i<12;i++) ptand[i]=w.ptand[i];
    }
    /**
     * Slows horizontal motion by 0.1*m while |vx| exceeds 1 and is at least 0.1*m; with m=1, vx=3
     * becomes 2.9, while m=50 gives a step of 5 that applies only once |vx| reaches 5.
     */
    public void frict(){
        if(vx>1&&Math.abs(0.1*m)<=Math.abs(vx)) vx=vx-0.1*m;
        else if(vx<-1&&Math.abs(0.1*m)<=Math.abs(vx)) vx=vx+0.1*m;
    }
    /**
     * normalforce and checkstonk run before gravity so their cancellation matches the g added
     * here. a and d steer only off the stands; w jumps only from a floor top and s pushes down
     * only off one, both refused while touching the other ball.
     */
    public void move(){
        normalforce();
        checkstonk();
        vy=vy+g;
        if(Greenfoot.isKeyDown("a") && checkstand()==false) vx-=0.3;
        if(Greenfoot.isKeyDown("d") && checkstand()==false) vx+=0.3;
        if(Greenfoot.isKeyDown("w") && checkfloor(0) && istouch()==false) vy-=6;
        if(Greenfoot.isKeyDown("s") && checkfloor(0)==false && istouch()==false) vy+=1;
        prex=x;
        prey=y;
        x+=vx;
        y+=vy;
        out();
    }
    /**
     * Runs the push-out for every side of each of the six floors, in top, bottom, left, right
     * order.
     */
    public void checkinfloor(){
        for(int i=0;i<6;i++){
            isinfloor(0,i);
            isinfloor(1,i);
            isinfloor(2,i);
            isinfloor(3,i);
        }
    }
    /**
     * Pushes the ball out through side d of floor i when it has sunk in. For the top, the ball
     * must be nearer the top edge vertically than either side edge horizontally, moving down or
     * still, above the bottom edge last frame, and strictly inside the x span; y is rounded and
     * decreased to top minus r, e.g. top 500, r 20, y 483.4 rounds to 483 and ends at 480.
     */
    public void isinfloor(int d,int i){
        if(d==0){
            if(Math.abs(y-ploor[4*i+1]+((double)ploor[4*i+3])/2)-Math.abs(x-(ploor[4*i]+((double)ploor[4*i+2])/2))<0 && Math.abs(y-ploor[4*i+1]+((double)ploor[4*i+3])/2)-Math.abs(x-(ploor[4*i]-((double)ploor[4*i+2])/2))<0 && vy>=0 && prey<ploor[4*i+1]+((double)ploor[4*i+3])/2 && y> ploor[4*i+1]-((double)ploor[4*i+3])/2-r && x< ploor[4*i]+((double)ploor[4*i+2])/2 && x> ploor[4*i]-((double)ploor[4*i+2])/2){
                y=(int)(y+0.5);
                while(y>ploor[4*i+1]-((double)ploor[4*i+3])/2-r){
                    y=y-1;
                }
            }
        } else if(d==1){
            if(Math.abs(y-ploor[4*i+1]-((double)ploor[4*i+3])/2)-Math.abs(x-(ploor[4*i]+((double)ploor[4*i+2])/2))<0 && Math.abs(y-ploor[4*i+1]-((double)ploor[4*i+3])/2)-Math.abs(x-(ploor[4*i]-((double)ploor[4*i+2])/2))<0 && vy<=0 && prey>ploor[4*i+1]-((double)ploor[4*i+3])/2 && y< ploor[4*i+1]+((double)ploor[4*i+3])/2+r && x< ploor[4*i]+((double)ploor[4*i+2])/2 && x> ploor[4*i]-((double)ploor[4*i+2])/2){
                y=(int)(y+0.5);
                while(y<ploor[4*i+1]+((double)ploor[4*i+3])/2+r){
                    y=y+1;
                }
            }
        } else if(d==2){
            if(Math.abs(x-ploor[4*i]+((double)ploor[4*i+2])/2)-Math.abs(y-(ploor[4*i+1]+((double)ploor[4*i+3])/2))<0 && Math.abs(x-ploor[4*i]+((double)ploor[4*i+2])/2)-Math.abs(y-(ploor[4*i+1]-((double)ploor[4*i+3])/2))<0 && vx>=0 && prex<ploor[4*i]+((double)ploor[4*i+2])/2 && x>=ploor[4*i]-((double)ploor[4*i+2])/2-r && y< ploor[4*i+1]+((double)ploor[4*i+3])/2 && y> ploor[4*i+1]-((double)ploor[4*i+3])/2){
                x=(int)(x+0.5);
                while(x>ploor[4*i]-((double)ploor[4*i+2])/2-r){
                    x=x-1;
                }
            }
        } else if(d==3){
            // The right side's came-from test compares prex with the floor's center x, not its
            // right edge.
            if(Math.abs(x-ploor[4*i]-((double)ploor[4*i+2])/2)-Math.abs(y-(ploor[4*i+1]+((double)ploor[4*i+3])/2))<0 && Math.abs(x-ploor[4*i]-((double)ploor[4*i+2])/2)-Math.abs(y-(ploor[4*i+1]-((double)ploor[4*i+3])/2))<0 && vx<=0 && prex>ploor[4*i] && x<= ploor[4*i]+((double)ploor[4*i+2])/2+r && y< ploor[4*i+1]+((double)ploor[4*i+3])/2 && y> ploor[4*i+1]-((double)ploor[4*i+3])/2){
                x=(int)(x+0.5);
                while(x<ploor[4*i]+((double)ploor[4*i+2])/2+r){
                    x=x+1;
                }
            }
        } else {
            if(x< ploor[4*i]-((double)ploor[4*i+2])/2 && x> ploor[4*i]-((double)ploor[4*i+2])/2-r && y> ploor[4*i+1]-((double)ploor[4*i+3])/2-r && y< ploor[4*i+1]-((double)ploor[4*i+3])/2){
                while(x>ploor[4*i]-((double)ploor[4*i+2])/2-r){
                    x=x-1;
                }
                x=x+1;
                while(y>ploor[4*i+1]-((double)ploor[4*i+3])/2-r){
                    y=y-1;
                }
                y=y+1;
            }   
        }
    }
    /**
     * Contact tests for checkbonk: top and bottom use the half of the floor nearest the ball plus
     * r with x strictly inside the span, the sides also need motion toward that side, and any
     * other d returns true.
     */
    public boolean onfloor(int d,int i){
        if(d==0){
            if(y<=ploor[4*i+1] && y>=ploor[4*i+1]-((double)ploor[4*i+3])/2-r && x<ploor[4*i]+((double)ploor[4*i+2])/2 && x> ploor[4*i]-((double)ploor[4*i+2])/2) return true;
        } else if(d==1){
            if(y>=ploor[4*i+1] && y<=ploor[4*i+1]+((double)ploor[4*i+3])/2+r && x<ploor[4*i]+((double)ploor[4*i+2])/2 && x> ploor[4*i]-((double)ploor[4*i+2])/2) return true;
        } else if(d==2){
            if(prex<=x && x<=ploor[4*i] && x>=ploor[4*i]-((double)ploor[4*i+2])/2-r && y< ploor[4*i+1]+((double)ploor[4*i+3])/2 && y> ploor[4*i+1]-((double)ploor[4*i+3])/2) return true;
        } else if(d==3){
            if(prex>=x && x>=ploor[4*i] && x<=ploor[4*i]+((double)ploor[4*i+2])/2+r && y< ploor[4*i+1]+((double)ploor[4*i+3])/2 && y> ploor[4*i+1]-((double)ploor[4*i+3])/2) return true;
        } else return true;
        return false;
    }
    public void checkstonk(){
        for(int i=0;i<3;i++){
            stonk(i);
        }
    }
    /**
     * True when the ball overlaps any of the three stands.
     */
    public boolean checkstand(){
        int tmp=1;
        for(int k=0;k<3;k++){
            if(onstand(k)) tmp*=0;
        }
        if(tmp==0) return true;
        else return false;
    }
    /**
     * d=1 sends the ball down, any other code up, then scales by e1, e.g. vy=10 on a top face with
     * e1=0.9 becomes -9.
     */
    public void bonk(int d){
        if(1==d) vy=Math.abs(vy);
        else vy=-Math.abs(vy);
        vy*=e1;
    }
    /**
     * Mass grows with radius squared: r=20 gives m0=1, r=30 gives 2.25. Holding f sets m to 50*m0
     * minus lostmass, so with r=20 it goes 50, 49.8 and so on, reaching 1 on the 246th held frame
     * and staying there. After release m keeps its heavy value three more frames while addmass
     * counts down, then returns to m0 with the normal image.
     */
    public void addmass(){
        m0=(r/20.0)*(r/20.0);
        if(Greenfoot.isKeyDown("f")){
            m=m0*50;
            setImage(imgh);
            addmass=3;
            m=m-lostmass;
            if(m>1) lostmass+=0.2;
        } else if(addmass>0){
            addmass--;
        } else{
            addmass=0;
            m=m0;
            setImage(img);
        }
    }
    /**
     * Left face (2) sends the ball left, other codes right, scaled by e2.
     */
    public void wonk(int d){
        if(2==d) vx=-Math.abs(vx);
        else vx=Math.abs(vx);
        vx*=e2;
    }
    /**
     * Reports this ball to the world once its center passes y 700.
     */
    public void out(){
        if(y>700){
            ballWorld w=(ballWorld)getWorld();
            w.isout(n);
        }
    }
    /**
     * Shows the outp image while the center is beyond the 900 by 600 view.
     */
    public void outscreen(){
        if(x>900||x<0||y>600||y<0) setImage(outp);
    }
    public void getpall(){
        ballWorld w=(ballWorld)getWorld();
        for(int i=0;i<12;i++) pall[i]=w.pall[i];
    }
    /**
     * Fixed ground test against floor=500 that keeps touch from pushing the ball down through it.
     */
    public boolean onfloor(){
        if(y>=floor-r) return true;
        return false;
    }
    /**
     * Takes n as 0 or 1, so 1-n indexes the other ball's six-value block in pall; true when the
     * circles overlap or touch.
     */
    public boolean istouch(){
        int k=1;
        double tmpx=pall[6*(1-n)]-x;
        double tmpy=pall[6*(1-n)+1]-y;
        if((tmpx)*(tmpx)+(tmpy)*(tmpy)<=(r+pall[6*(1-n)+5])*(r+pall[6*(1-n)+5])) k*=0;
        else k*=1;
        if(k!=1) return true;
        else return false;
    }
    /**
     * Splits velocity along the center line (tmpx, tmpy) and across it; the normal part becomes
     * (m-e1*m2)/(m+m2)*v + (1+e1)*m2/(m+m2)*u and the tangential part is kept. Dividing by
     * (r+r2)^2 takes the center distance as the sum of radii. With equal masses and e1=0.9, the
     * ball keeps 0.05 of its normal speed and takes 0.95 of the other's. vx0 holds the old vx for
     * vy's formula.
     */
    public void touch(){
        for(int i=0;i<2;i++){
            if(i!=n){
                tmpx=pall[6*i]-x;
                tmpy=pall[6*i+1]-y;
                if((tmpx)*(tmpx)+(tmpy)*(tmpy)<=(r+pall[6*i+5])*(r+pall[6*i+5])){
                    double vx0=vx;
                    vx=((m-e1*pall[6*i+4])/(m+pall[6*i+4])*(vx*tmpx*tmpx+vy*tmpx*tmpy)+(1+e1)*pall[6*i+4]/(m+pall[6*i+4])*(pall[6*i+2]*tmpx*tmpx+pall[6*i+3]*tmpx*tmpy)+tmpy*(vx*tmpy-vy*tmpx))/((r+pall[6*i+5])*(r+pall[6*i+5]));
                    vy=((m-e1*pall[6*i+4])/(m+pall[6*i+4])*(vx0*tmpx*tmpy+vy*tmpy*tmpy)+(1+e1)*pall[6*i+4]/(m+pall[6*i+4])*(pall[6*i+2]*tmpx*tmpy+pall[6*i+3]*tmpy*tmpy)+tmpx*(vy*tmpx-vx0*tmpy))/((r+pall[6*i+5])*(r+pall[6*i+5]));
                }
                // push apart until the balls no longer overlap
                while(istouch()){
                    // Steps of 2 in x and 1 in y away from the other ball's stored position; only
                    // this ball moves, and never downward while onfloor() holds.
                    if(x-pall[6*i]>0) x=x+2;
                    else x=x-2;
                    if(y-pall[6*i+1]<0) y=y-1;
                    else{
                        if(onfloor()==false) y=y+1;
                    }
                }
            }
        }
    }
}
