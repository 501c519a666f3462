/*
 * Second kind of floor, like floor0; every argument goes to floor.
 */
import greenfoot.Color;

public class floor1 extends floor{
    public floor1(int n,int x,int y,int width,int high,Color color){
        super(n,x,y,width,high,color);
    }
}
