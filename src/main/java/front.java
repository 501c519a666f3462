import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.World;

public class front extends World
{
    GreenfootImage f1=new GreenfootImage("f1.JPG");
    GreenfootImage f2=new GreenfootImage("f2.JPG");
    GreenfootImage fn=new GreenfootImage("fn.JPG");
    public front()
    {    
        super(900, 600, 1); 
        prepare();
    }

    /**
     * Prepare the world for the start of the program.
     * That is: create the initial objects and add them to the world.
     */
    public void prepare()
    {
        // getRandomNumber(2) returns only 0 or 1, so f1 or f2 is picked with equal odds.
        int tmp=Greenfoot.getRandomNumber(2);
        if(tmp==0) setBackground(f1);
        else if(tmp==1) setBackground(f2);
        else setBackground(fn);
        quickplay quickplay1 = new quickplay();
        addObject(quickplay1,447,262);
        // The later setLocation sets the final position, (445, 287).
        quickplay1.setLocation(445,287);
    }
    public void act(){
        
    }
}
