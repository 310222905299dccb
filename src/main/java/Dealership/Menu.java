/*
 * Runs a console loop that builds a fixed starting inventory, hands it to an
 * InventoryManagementSystem, and sends menu numbers read from standard input to its view, rent and
 * return methods until 4 is entered.
 */
package Dealership;

import java.util.Scanner;

public class Menu
{
    public static void main(String[] args)
    {
        Scanner scanner = new Scanner(System.in);

        // These ten vehicles become the initial available list; the array itself is handed to the
        // system, which reorders these same slots as vehicles are rented and returned.
        Vehicle[] inventory = {
            new Vehicle(" Toyota ", "Prius    ", "Red   ", 78),
            new Vehicle(" Toyota ", "Camry    ", "Red   ", 83),
            new Vehicle(" Toyota ", "Camry    ", "Blue  ", 83),
            new Vehicle(" Ford   ", "Explorer ", "Blue  ", 79),
            new Vehicle(" Ford   ", "Explorer ", "Red   ", 81),
            new Vehicle(" Ford   ", "Bronco   ", "Black ", 98),
            new Vehicle(" Audi   ", "A5       ", "White ", 104),
            new Vehicle(" Audi   ", "A4       ", "Black ", 92),
            new Vehicle(" Audi   ", "A5       ", "Black ", 104),
            new Vehicle("Audi   ", "A4       ", "Green ", 97)
        };

        InventoryManagementSystem inventorySystem = new InventoryManagementSystem(inventory);

        int choice;
        do {
            System.out.println("Welcome to BLC Car Rental");
            System.out.println("\nMenu:");
            System.out.println("1. View Inventory");
            System.out.println("2. Rent Vehicle");
            System.out.println("3. Return Vehicle");
            System.out.println("4. Exit");
            System.out.print("Enter your choice: ");
            choice = scanner.nextInt();
            // Consumes the rest of the line after the number so the next read starts on fresh
            // input.
            scanner.nextLine();

            switch (choice) {
                case 1:
                    inventorySystem.viewInventory();
                    break;
                case 2:
                    // The list is printed first because rent choices are 1-based positions in it,
                    // and those positions shift after each rental.
                    inventorySystem.viewInventory();
                    System.out.print("Enter vehicle number to rent: ");
                    int index = scanner.nextInt();
                    inventorySystem.rentVehicle(index);
                    break;
                case 3:
                    // Checked first so the user is not asked for a number when there is nothing to
                    // return.
                    if (inventorySystem.hasRentVechile())
                    {
                        inventorySystem.viewRentInventory();
                        System.out.print("Enter vehicle number to retutn: ");
                        index = scanner.nextInt();
                        inventorySystem.returnVehicle(index);
                    }
                    else
                    {
                        System.out.println("You have not yet rented any vehicle");
                    }
                    break;
                case 4:
                    System.out.println("Exiting...");
                    // Only this case ends the loop, since the while condition tests for 4.
                    break;
                default:
                    System.out.println("Invalid choice, please try again.");
            }
            System.out.println();
        } while (choice != 4);

    }
}
