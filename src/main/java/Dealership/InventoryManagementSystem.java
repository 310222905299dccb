/*
 * Tracks which vehicles are available and which are rented using two fixed-size arrays, each with
 * a count of its filled leading slots. Renting and returning move one vehicle between the arrays
 * and shift later entries left, so each list keeps its order and the two counts always add up to
 * the starting length.
 */
package Dealership;

public class InventoryManagementSystem
{
    Vehicle[] inventory;
    /**
     * Number of leading slots in inventory that hold available vehicles; slots at or past this
     * index are not read by any method here.
     */
    int inventorySize;
    Vehicle[] rentInventory;
    int rentInventorySize;

    public InventoryManagementSystem(Vehicle[] inventory)
    {
        this.inventory = inventory;
        // Sized to the full inventory so it can hold every vehicle at once if all of them are
        // rented.
        this.rentInventory = new Vehicle[inventory.length];
        this.inventorySize = inventory.length;
        this.rentInventorySize = 0;
    }

    public boolean hasRentVechile()
    {
        if (this.rentInventorySize > 0)
            return true;
        else
            return  false;
    }

    public void viewInventory()
    {
        System.out.println("Available Vehicles:");
        for (int i = 0; i < this.inventorySize; i++)
        {
            System.out.println("Vehicle " + (i + 1) + " Make: " + inventory[i].make + " Model: " + inventory[i].model + " Color: "
                    + inventory[i].color + " Price: $" + inventory[i].price);
        }
    }
    public void viewRentInventory()
    {
        System.out.println("Rent Vehicles:");
        for (int i = 0; i < this.rentInventorySize; i++)
        {
            System.out.println("Vehicle " + (i + 1) + " Make: " + rentInventory[i].make + " Model: " + rentInventory[i].model + " Color: "
                    + rentInventory[i].color + " Price: $" + rentInventory[i].price);
        }
    }

    public void rentVehicle(int choice)
    {
        // Choice is a 1-based position as printed by viewInventory; with 3 vehicles available,
        // only 1 to 3 are accepted, and 0 or 4 just print an error.
        if (choice >= 1 && choice <= this.inventorySize) {
            Vehicle vehicle = inventory[choice - 1];
            System.out.println("You have rented: Make: " + inventory[choice - 1].make + " Model: " + inventory[choice - 1].model + " Color: "
                    + inventory[choice - 1].color + " Price: $" + inventory[choice - 1].price);
            // Appending at the rented count keeps rentals in the order they were made.
            this.rentInventory[this.rentInventorySize] = vehicle;
            // Shift the remaining vehicles left to close the gap
            for (int i = (choice - 1); i < this.inventorySize - 1; i++)
                this.inventory[i] = this.inventory[i + 1];

            --this.inventorySize;
            ++this.rentInventorySize;
        }
        else
            System.out.println("Invalid choice.");
    }

    public void returnVehicle(int choice)
    {
        if (choice >= 1 && choice <= this.rentInventorySize) {
            Vehicle vehicle = rentInventory[choice - 1];
            System.out.println("You have returned: Make: " + rentInventory[choice - 1].make + ", Model: " + rentInventory[choice - 1].model + ", Color: "
                    + rentInventory[choice - 1].color + ", Price: $" + rentInventory[choice - 1].price);
            // This slot is free because the two counts sum to the array length, so inventorySize
            // stays below it while any vehicle is rented.
            this.inventory[this.inventorySize] = vehicle;
            // Shift the remaining rented vehicles left to close the gap
            for (int i = (choice - 1); i < this.rentInventorySize - 1; i++)
                this.rentInventory[i] = this.rentInventory[i + 1];

            ++this.inventorySize;
            --this.rentInventorySize;
        }
        else
            System.out.println("No renting vehicle for return.");
    }
}
