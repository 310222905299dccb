/*
 * Holds a vehicle's make, model, color and whole-dollar price in package-visible fields filled by
 * the constructor.
 */
package Dealership;

public class Vehicle
{
    String make;
    String model;
    String color;
    int price;

    public Vehicle(String make, String model, String color, int price)
    {
        this.make = make;
        this.model = model;
        this.color = color;
        this.price = price;
    }
}
