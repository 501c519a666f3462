/*
 * Runs the physics and controls for one player ball, numbered n, in a two-ball game. On each act
 * step, while the world's out is -1, it does these steps in order: set the mass mode, add gravity
 * and arrow-key input to the velocity, and send its state to the world. It then copies the world's
 * ball, stand and floor tables, settles ball-ball hits, pushes itself out of floors and bounces
 * off floor faces. The floor-corner and stand reactions inside move read the tables copied on the
 * step before. Once out is set, every ball shows the winner, and the ball whose index equals out
 * removes itself.
 */
import greenfoot.Color;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class ball0 extends ball {
	/**
	 * n picks this ball's six-slot block in pall; touch loops over two balls and istouch reads
	 * index 1-n, so n is expected to be 0 or 1.
	 */
	public int n=0,r=20;
	/**
	 * floor is the ground y used only by the no-argument onfloor; addmass counts the frames heavy
	 * mode lasts after the 0 key is released.
	 */
	public int floor=500,addmass=0;
	/**
	 * Hold the last corner impulse worked out by normalforce.
	 */
	double delx,dely;
	/**
	 * e1 damps vertical bounces and ball-ball hits, e2 damps side-wall bounces; m0 is the base
	 * mass from the radius and m is the mass in use this step.
	 */
	public double x,y,vx,vy,e1=0.9,e2=0.9,m0=1,m=1,tmpx,tmpy,tmp,g=0.8;
	/**
	 * Grows while heavy mode is held and is not reset anywhere in this class, so each later use of
	 * heavy mode starts lighter.
	 */
	public double lostmass=0;
	public GreenfootImage imgh;
	/**
	 * Position before the latest integration step; onfloor and isinfloor compare it with x and y
	 * to tell which side the ball came from.
	 */
	public double prex,prey;
	// per ball: x, y, vx, vy, mass, radius
	public double[] pall={0,480,0,0,0,0,
					0,480,0,0,0,0};
	// per stand: x, y, radius, elasticity
	public double[] ptand={0,0,0,0,0,0,
					   0,0,0,0,0,0};
	// per floor: center x, center y, width, height
	public int[] ploor={450,550,600,100,0,0,
					 0,0,0,0,0,0,
					 0,0,0,0,0,0,
					 0,0,0,0,0,0};
	/**
	 * Image shown in place of the ball while its centre is outside the 900 by 600 view.
	 */
	public GreenfootImage outp = new GreenfootImage("1.png");

	 public ball0(int n,int r,double e1,double e2,double g,
	 			double x,double y,double vx,double vy,Color color) {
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

		   // The white disc sits one pixel outside the coloured one, which leaves a white rim;
		   // addmass shows this image while heavy mode is on.
		   imgh = new GreenfootImage(r*2+3,r*2+3);
		   imgh.setColor(Color.WHITE);
           imgh.fillOval(0,0,2*r+2,2*r+2);
           imgh.setColor(color);
           imgh.fillOval(1,1,2*r,2*r);

	}

    public void act(){
  		ballWorld w = (ballWorld)getWorld();
		if(w.out==-1){
		addmass();
		move();
		// The ball publishes first, so the pall copied next already holds its own new state, while
		// the other ball's entry is whatever that ball last published.
		w.updatepall(n,r,x,y,vx,vy,m);
	   	getpall();
	   	getploor();
		getptand();
	   	touch();
	   	checkinfloor();
	   	checkbonk();
		outscreen();
		// Adding 0.5 before the int cast rounds the non-negative coordinates to the nearest pixel.
		setLocation((int)(x+0.5),(int)(y+0.5));
	  	}else{
	  	w.addshowwinner(w.out);
	  	w.showwinner(w.out);
        if (n==w.out){
			
        	w.removeObject(this);
        	}
   		}
    }

	public void getploor(){
		ballWorld w = (ballWorld)getWorld();
		for (int i=0;i<24;i++){
			ploor[i]=w.ploor[i];
		}
	}

	public void getptand(){
		ballWorld w = (ballWorld)getWorld();
		for (int i=0;i<12;i++){
			ptand[i]=w.ptand[i];
		}
	}

	/**
	 * Sets the flag of when the centre lies over a floor rectangle grown by r above and below. It
	 * also applies a corner impulse when the centre is just beside a floor's top-left or top-right
	 * corner, within r of the side edge.
	 */
	public void normalforce(){
		int of=0;
		for (int i=0;i<6;i++){
			if (this.x>=ploor[4*i]-ploor[4*i+2]/2.0&&
				this.x<=ploor[4*i]+ploor[4*i+2]/2.0&&
				this.y>=ploor[4*i+1]-ploor[4*i+3]/2.0-r&&
				this.y<=ploor[4*i+1]+ploor[4*i+3]/2.0+r){
				of=1;
			}

			// Zone right of the right edge and within r above the top face, which is the top-right
			// corner region.
			if (this.x>ploor[4*i]+ploor[4*i+2]/2.0&&
				this.x<ploor[4*i]+ploor[4*i+2]/2.0+r&&
				this.y>ploor[4*i+1]-ploor[4*i+3]/2.0-r&&
				this.y<ploor[4*i+1]-ploor[4*i+3]/2.0){
				// dx is the horizontal distance past the corner; dy is the corner's y minus the
				// ball's y, so it is positive while the ball is above. Division binds before
				// subtraction, so the second term is the top edge.
				double dx=this.x - (ploor[4*i]+ploor[4*i+2]/2.0);
				double dy= ploor[4*i+1]-ploor[4*i+3] / 2.0 - this.y;
				this.delx=-(e1+1)*dx*Math.abs((this.vx*-dx+this.vy*-dy)/(dx*dx+dy*dy));
				this.dely=-(e2+1)*dy*Math.abs((this.vx*-dx+this.vy*-dy)/(dx*dx+dy*dy));
				if(this.delx>=0.0&&this.vx>0.0&&(this.vx+this.delx)*(this.vx+this.delx)+(this.vy+this.dely)*(this.vy+this.dely)<=this.vx*this.vx+this.vy*this.vy){
				this.vx+=this.delx;
				this.vy+=this.dely;
				}
			}

			if (this.x<ploor[4*i]-ploor[4*i+2]/2.0&&
				this.x>ploor[4*i]-ploor[4*i+2]/2.0-r&&
				this.y>ploor[4*i+1]-ploor[4*i+3]/2.0-r&&
				this.y<ploor[4*i+1]-ploor[4*i+3]/2.0){
				double dx=this.x - (ploor[4*i]-ploor[4*i+2]/2.0);
				double dy= ploor[4*i+1]-ploor[4*i+3] / 2.0 - this.y;
				this.delx=-(e1+1)*dx*Math.abs((this.vx*-dx+this.vy*-dy)/(dx*dx+dy*dy));
				this.dely=-(e2+1)*dy*Math.abs((this.vx*-dx+this.vy*-dy)/(dx*dx+dy*dy));
				if(this.delx<=0.0&&this.vx<0.0&&((this.vx+this.delx)* (this.vx+this.delx)+(this.vy+this.dely)*(this.vy+this.dely))<=this.vx*this.vx+this.vy*this.vy){
				this.vx+=this.delx;
				this.vy+=this.dely;
				}
			}

		}
	// move adds g right after this, so a ball over a floor ends the step with no net gravity; for
	// example, with g=0.8, vy drops 0.8 here and then regains it.
	if(of==1){this.vy-=g;}

	}

	public void move(){

    	// Stand contact and floor support must run before gravity and keys so that their changes
    	// to vy take effect in this same step.
    	normalforce();
    	checkstonk();
	    vy+=g;
    	  // Left and right input is ignored while the ball overlaps any stand.
    	  if (Greenfoot.isKeyDown("left")&&!checkstand()){
    	  	vx-=0.3;
    	  	}
    	  if (Greenfoot.isKeyDown("right")&&!checkstand()){
    	  	vx+=0.3;
    	  	}
	      // A jump needs the ball to be on some floor's top face and not touching the other ball.
	      if (Greenfoot.isKeyDown("up")&&checkfloor(0)&&!istouch()){
	      	vy-=6;
	      	}
	  	  if (Greenfoot.isKeyDown("down")&&!checkfloor(0)&&!istouch()&&!checkstand()){
	      	vy+=1;
    	  	}
    	// Must be saved before x and y change so the side tests can see the direction of travel.
    	prex=x;prey=y;
    	x+=vx;
    	y+=vy;
    	// Reports the ball as out once y passes 700, which is below the 600-pixel view.
    	out();

	}

	public void checkinfloor(){
	      for (int i=0;i<6;i++){
	      	isinfloor(0,i);
	      	isinfloor(1,i);
	      	isinfloor(2,i);
	      	isinfloor(3,i);
	  	}
	}

	public void checkstonk(){
		for (int i=0;i<3;i++){
	      	stonk(i);
	  	}
	}

	/**
	 * Returns true if the ball is in zone i of at least one of the six floors; the zeroed product
	 * just records that any match occurred.
	 */
	public boolean checkfloor(int i){
	    int tmp=1;
		for (int k=0;k<6;k++){
			if(onfloor(i,k)){
				tmp*=0;
			}
		}
			if(tmp==0){
				return true;
			}else{
				return false;
			}
		}

	public boolean checkstand(){
	    int tmp=1;
		for (int k=0;k<3;k++){
			if(onstand(k)){
				tmp*=0;
			}
		}
			if(tmp==0){
				return true;
			}else{
				return false;
			}
		}

	/**
	 * Each call takes 0.1*m off the size of vx, but only when the size is above 1 and at least
	 * 0.1*m. For example, m=1 and vx=3 gives 2.9, while a heavy ball with m=50 and vx=3 is left
	 * alone because 5 exceeds 3.
	 */
	public void frict(){
		if(this.vx>1.0&&Math.abs(0.1*m)<=Math.abs(this.vx)){
   			this.vx-=0.1*m;
   		}else if(this.vx<-1.0&&Math.abs(0.1*m)<=Math.abs(this.vx)){
   			this.vx+=0.1*m;
   		}	
	}

	/**
	 * Zone 0 is the top face and zone 1 the bottom; these get a vertical bounce plus friction.
	 * Zones 2 and 3 are the left and right sides, which get a horizontal bounce only.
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

	/**
	 * On the top face vy is forced upward and on the bottom face downward, then damped; for
	 * example, vy=5 with e1=0.9 becomes -4.5 on the top face.
	 */
	public void bonk(int d){
	 	if(1==d){
	 	this.vy=Math.abs(this.vy);
	 	}else{
	 	this.vy=-Math.abs(this.vy);
	 	}
    	this.vy*=e1;
    }

	public void addmass(){
		// Mass grows with the square of the radius relative to 20: r=20 gives 1 and r=30 gives
		// 2.25.
		m0=r/20.0*(r/20.0);
		if(Greenfoot.isKeyDown("0")){
			// With r=20, the first held frame gives m=50 and the next 49.8, since lostmass rises
			// by 0.2 each frame until m is no longer above 1.
			m=50*m0;
			setImage(imgh);
			addmass=3;
			m-=lostmass;
			if(m>1){
				lostmass+=0.2;
			}
		}else if(addmass>0){
			addmass--;
		}else{
			addmass=0;
			m=m0;
			setImage(img);
		}
	}

	/**
	 * The left side (2) sends the ball leftward and the right side (3) rightward, damped by e2.
	 */
	public void wonk(int d){
	 	if(2==d){
	 	this.vx=-Math.abs(this.vx);
	 	}else{
	 	this.vx=Math.abs(this.vx);
	 	}
    	this.vx*=e2;
    }

	/**
	 * Handles contact with circular stand i. delvx and delvy are the velocity projected onto the
	 * line from the stand centre to the ball.
	 */
	public void stonk(int i){
    	ballWorld w = (ballWorld)getWorld();
     	double dx=this.x-ptand[4*i];
    	double dy=this.y-ptand[4*i+1];

    	double es=ptand[4*i+3];
    	double delvx=((this.vx*dx+this.vy*dy)/(dx*dx+dy*dy)*dx);
    	double delvy=((this.vx*dx+this.vy*dy)/(dx*dx+dy*dy)*dy);

		if (dx*dx+dy*dy<=(r+ptand[4*i+2])*(r+ptand[4*i+2])){
		if (w.world==13||(this.vx-2*delvx)*(this.vx-2*delvx)+(this.vy-2*delvy)*(this.vy-2*delvy)<=this.vx*this.vx+this.vy*this.vy){
			// Takes (1+es) times the normal part away. For example, with the ball straight above
			// (dx=0, dy=-30) and vy=5, delvy is 5, so es=0.5 makes vy=-2.5.
			this.vx-=(1+es)*delvx;
    		this.vy-=(1+es)*delvy;
    	}
			
		// While the ball is above the stand centre, this softens gravity; directly on top (dx=0)
		// it removes the full g that move adds.
		if (dy<0){
		this.vx+=dx*dy*this.g/(dx*dx+dy*dy);
		this.vy-=dy*dy*this.g/(dx*dx+dy*dy);
		}

		if(Greenfoot.isKeyDown("up")&&!istouch()&&dy<0.0){
			this.vy-=6;
				}
		// Steps one pixel per axis along the signs of dx and dy, recomputing them, until the
		// circles no longer overlap; friction is then applied once.
		while(onstand(i)){
		if(dx>0.0){this.x+=1;}if(dx<0){this.x-=1;}
		if(dy>0.0){this.y+=1;}if(dy<0){this.y-=1;}
        dx=this.x-ptand[4*i];
    	dy=this.y-ptand[4*i+1];
		}frict();

		}
	}

	public void out(){
		if (this.y>700.0){
		ballWorld w = (ballWorld)getWorld();
		w.isout(n);
		}
	}

	/**
	 * addmass resets the image earlier in each step, so the ball's look comes back as soon as it
	 * re-enters the view.
	 */
	public void outscreen(){
		if (this.x>900.0||this.x<0.0||this.y>600.0||this.y<0.0){
		setImage(outp);
		}else{
			return;
		}
	}
    
    public void getpall(){
		ballWorld w = (ballWorld)getWorld();
		for (int i=0;i<12;i++){
			pall[i]=w.pall[i];
		}
	}

	/**
	 * Touching counts as overlap because the test uses <=.
	 */
	public boolean onstand(int i){
		double dx=this.x-ptand[4*i];
    	double dy=this.y-ptand[4*i+1];

		if (dx*dx+dy*dy<=(r+ptand[4*i+2])*(r+ptand[4*i+2])){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Zones 0 and 1 require the centre to be strictly within the floor's width and within r of the
	 * top or bottom face. Zones 2 and 3 require it to be strictly within the height, within r of a
	 * side, and moving toward that side or still. Any other d counts as a match.
	 */
	public boolean onfloor(int d,int i){
	 	if(d==0){
	 		if((this.y<=ploor[4*i+1]&&this.y>=ploor[4*i+1]-ploor[4*i+3]/2.0-r)&&
	   		(this.x < ploor[4*i]+ploor[4*i+2]/2.0 && this.x > ploor[4*i]-ploor[4*i+2]/2.0)){
	    	return true;
	  	}
	 	}else if(d==1){
	 		if((this.y>=ploor[4*i+1]&&this.y<=ploor[4*i+1]+ploor[4*i+3]/2.0+r)&&
	   		(this.x < ploor[4*i]+ploor[4*i+2]/2.0 && this.x > ploor[4*i]-ploor[4*i+2]/2.0)){
	    	return true;
	  	}
	 	}else if(d==2){
	  		if((prex<=x&&x<=ploor[4*i]&&x>=ploor[4*i]-ploor[4*i+2]/2.0-r)&&
	      	         (this.y<ploor[4*i+1]+ploor[4*i+3]/2.0&&this.y>ploor[4*i+1]-ploor[4*i+3]/2.0)){
	    	return true;
	  		}
	 	}else if(d==3){
	  		if((prex>=x&&x>=ploor[4*i]&&x<=ploor[4*i]+ploor[4*i+2]/2.0+r)&&
	      	         (this.y<ploor[4*i+1]+ploor[4*i+3]/2.0&&this.y>ploor[4*i+1]-ploor[4*i+3]/2.0)){
	    	return true;
	  		}
	 	}else{	return true;}
	  	return false;	 
	}

	/**
	 * Each zone fires when the centre is nearer that face than the two adjacent edges, is moving
	 * into the face, and has crossed it. It then snaps the coordinate to a whole pixel and steps
	 * it out to exactly r beyond the face. Floor 0 (centre 450,550, height 100) has its top at
	 * 500, so a ball with r=20 comes to rest at y=480.
	 */
	public void isinfloor(int d,int i){
	 	if(d==0){
	 		if(( Math.abs( this.y-ploor[4*i+1]+ploor[4*i+3]/2.0 ) - Math.abs( this.x-(ploor[4*i]+ploor[4*i+2]/2.0 ))<0 )&&
	   		   ( Math.abs( this.y-ploor[4*i+1]+ploor[4*i+3]/2.0 ) - Math.abs( this.x-(ploor[4*i]-ploor[4*i+2]/2.0 ))<0 )&&(this.vy>=0)&&
	   		   (prey<ploor[4*i+1]+ploor[4*i+3]/2.0&&this.y>ploor[4*i+1]-ploor[4*i+3]/2.0-r)&&
	   		   (this.x<ploor[4*i]+ploor[4*i+2]/2.0 && this.x>ploor[4*i]-ploor[4*i+2]/2.0)){
	    	this.y=(int)(this.y+0.5);
	    	while(this.y>(ploor[4*i+1]-ploor[4*i+3]/2.0-r)){this.y-=1;}
	  	}
	 	}else if(d==1){
	 		if(( Math.abs( this.y-ploor[4*i+1]-ploor[4*i+3]/2.0 ) - Math.abs( this.x-(ploor[4*i]+ploor[4*i+2]/2.0 ))<0 )&&
	 		   ( Math.abs( this.y-ploor[4*i+1]-ploor[4*i+3]/2.0 ) - Math.abs( this.x-(ploor[4*i]-ploor[4*i+2]/2.0 ))<0 )&&(this.vy<=0)&&
	 		   (prey>ploor[4*i+1]-ploor[4*i+3]/2.0&&this.y<ploor[4*i+1]+ploor[4*i+3]/2.0+r)&&
	   		   (this.x<ploor[4*i]+ploor[4*i+2]/2.0&& this.x>ploor[4*i]-ploor[4*i+2]/2.0)){
	    	this.y=(int)(this.y+0.5);
	    	while(this.y<ploor[4*i+1]+ploor[4*i+3]/2.0+r){this.y+=1;}
	  	}
	 	}else if(d==2){
	  		if(( Math.abs( this.x-ploor[4*i]+ploor[4*i+2]/2.0 ) - Math.abs( this.y-(ploor[4*i+1]+ploor[4*i+3]/2.0 ))<0 )&&
	      	   ( Math.abs( this.x-ploor[4*i]+ploor[4*i+2]/2.0 ) - Math.abs( this.y-(ploor[4*i+1]-ploor[4*i+3]/2.0 ))<0 )&&(this.vx>=0)&&
	      	   (prex<ploor[4*i]+ploor[4*i+2]/2.0&&this.x>=ploor[4*i]-ploor[4*i+2]/2.0-r)&&
	      	   (this.y<ploor[4*i+1]+ploor[4*i+3]/2.0&&this.y>ploor[4*i+1]-ploor[4*i+3]/2.0)){
	    	this.x=(int)(this.x+0.5);
	    	while(this.x>(ploor[4*i]-ploor[4*i+2]/2.0-r)){this.x-=1;}
	  		}
	 	}else if(d==3){
	  		if(( Math.abs( this.x-ploor[4*i]-ploor[4*i+2]/2.0 ) - Math.abs( this.y-(ploor[4*i+1]+ploor[4*i+3]/2.0 ))<0 )&&
	      	   ( Math.abs( this.x-ploor[4*i]-ploor[4*i+2]/2.0 ) - Math.abs( this.y-(ploor[4*i+1]-ploor[4*i+3]/2.0 ))<0 )&&(this.vx<=0)&&
	      	   (prex>ploor[4*i]&&this.x<=ploor[4*i]+ploor[4*i+2]/2.0+r)&&
	      	   (this.y<ploor[4*i+1]+ploor[4*i+3]/2.0&&this.y>ploor[4*i+1]-ploor[4*i+3]/2.0)){
	    	this.x=(int)(this.x+0.5);
	    	while(this.x<(ploor[4*i]+ploor[4*i+2]/2.0+r)){
	    		this.x+=1;
	    		}
	  		}
	 	}else{
	 		if((this.x < ploor[4*i]-ploor[4*i+2]/2.0 && this.x > ploor[4*i]-ploor[4*i+2]/2.0-r)&&
	       (this.y > ploor[4*i+1]-ploor[4*i+3]/2.0-r && this.y < ploor[4*i+1]-ploor[4*i+3]/2.0)){ 
	    	while (this.x>(ploor[4*i]-ploor[4*i+2]/2.0-r)){this.x-=1;}this.x+=1;
	    	while (this.y>(ploor[4*i+1]-ploor[4*i+3]/2.0-r)){this.y-=1;}this.y+=1;
	  		}
	 	}  
	}


	/**
	 * Returns true when the centres are no farther apart than the sum of the two radii.
	 */
	public boolean istouch(){
	  	int k=1;
  		double tmpx=pall[6*(1-n)]-this.x;
  	    double tmpy=pall[6*(1-n)+1]-this.y;
  	    if(tmpx*tmpx+tmpy*tmpy<=(r+pall[6*(1-n)+5])*(r+pall[6*(1-n)+5])){
  	    	k*=0;
  	    }else{
  	    	k*=1;
  	    }
  	    if(k!=1){
  	    	return true;
  	    }else{
  	    	return false;
  	    }
	  }

	/**
	 * Ground test against the fixed floor value; with floor=500 and r=20 it holds from y=480 down.
	 */
	public boolean onfloor(){
	  	if(y>=floor-r){
	    	return true;
	  	}else{
	    	return false;
	  	}
	  }

	  /**
	   * Changes only this ball's velocity, using the other ball's published pall values. The other
	   * ball works out its own response on its own act.
	   */
	  public void touch(){
	  	for (int i=0;i<2;i++){
	  		if (i!=n){
	  		tmpx=pall[6*i]-this.x;
	  		tmpy=pall[6*i+1]-this.y;
		    if(tmpx*tmpx+tmpy*tmpy<=(r+pall[6*i+5])*(r+pall[6*i+5])){
		    	// The vy formula needs vx from before this update, so it is saved first.
		    	double vx0=this.vx;
		    	// The part along the line of centres gets the one-dimensional restitution result
		    	// from both masses and e1, and the perpendicular part is kept. The result is
		    	// divided by the squared contact distance (r + other radius) squared.
		    	this.vx=(((m-e1*pall[6*i+4])/(m+pall[6*i+4])*(this.vx*tmpx*tmpx+this.vy*tmpx*tmpy)+
			    		(1+e1)*pall[6*i+4]/(m+pall[6*i+4])*(pall[6*i+2]*tmpx*tmpx+pall[6*i+3]*tmpx*tmpy)+
			    		tmpy*(this.vx*tmpy-this.vy*tmpx))
			    		/((r+pall[6*i+5])*(r+pall[6*i+5])));

			    this.vy=(((m-e1*pall[6*i+4])/(m+pall[6*i+4])*(vx0*tmpx*tmpy+this.vy*tmpy*tmpy)+
			    		(1+e1)*pall[6*i+4]/(m+pall[6*i+4])*(pall[6*i+2]*tmpx*tmpy+pall[6*i+3]*tmpy*tmpy)+
			    		tmpx*(this.vy*tmpx-vx0*tmpy))
			    		/((r+pall[6*i+5])*(r+pall[6*i+5])));
		  	} 
		  	// push apart until the balls no longer overlap
		  	while(istouch()){
	        	// Moves 2 pixels horizontally away from the other ball on each pass until istouch
	        	// is false.
	        	if((this.x-pall[6*i])>0){
	          	this.x+=2;
		        }else{
		        this.x-=2;
		    	}

	        	// The ball rises when it is above the other ball; otherwise it sinks, except at
	        	// the ground, so overlap is resolved by moving sideways.
	        	if((this.y-pall[6*i+1])<0){
	          	this.y-=1;
	    		}else{
	        		if(!onfloor()){
	        		this.y+=1;
	         		}
		        }	  
	      	   }
	  		
	  		}
	}
	}
		
}
