/*
 * Rents and returns vehicles on a three-vehicle system and checks both lists after each step by
 * reading its arrays and counts directly. Numbers passed in are 1-based positions in the list
 * being taken from, and printed messages are captured through MenuTest.capture.
 */
package Dealership;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class InventoryManagementSystemTest
{
    /**
     * JUnit builds a fresh test instance per test method, so every test starts with all three
     * available and none rented.
     */
    private final Vehicle a = new Vehicle("A", "a", "Red", 1);
    private final Vehicle b = new Vehicle("B", "b", "Blue", 2);
    private final Vehicle c = new Vehicle("C", "c", "Black", 3);
    private final InventoryManagementSystem system = new InventoryManagementSystem(new Vehicle[] { a, b, c });

    private void assertLists(Vehicle[] available, Vehicle[] rented)
    {
        // Only the first inventorySize slots are compared, so spare array capacity past the count
        // never affects the result.
        assertArrayEquals(available, Arrays.copyOf(this.system.inventory, this.system.inventorySize));
        assertArrayEquals(rented, Arrays.copyOf(this.system.rentInventory, this.system.rentInventorySize));
    }

    @Test
    public void rentAndReturnKeepTheOrderOfTheOthers()
    {
        // Renting number 2 takes b, and a and c close up without reordering.
        MenuTest.capture(() -> this.system.rentVehicle(2));
        assertLists(new Vehicle[] { a, c }, new Vehicle[] { b });
        MenuTest.capture(() -> this.system.rentVehicle(1));
        assertLists(new Vehicle[] { c }, new Vehicle[] { b, a });
        // Returning rented number 1 takes b, the earliest rented, and appends it after c.
        MenuTest.capture(() -> this.system.returnVehicle(1));
        assertLists(new Vehicle[] { c, b }, new Vehicle[] { a });
    }

    @Test
    public void outOfRangeNumbersLeaveTheListsAlone()
    {
        assertEquals("No renting vehicle for return.", MenuTest.capture(() -> this.system.returnVehicle(1)).trim());
        // With three available, valid rent numbers run from 1 to 3, so 0 and 4 both print the
        // error.
        assertEquals("Invalid choice.", MenuTest.capture(() -> this.system.rentVehicle(0)).trim());
        assertEquals("Invalid choice.", MenuTest.capture(() -> this.system.rentVehicle(4)).trim());
        assertLists(new Vehicle[] { a, b, c }, new Vehicle[0]);

        MenuTest.capture(() -> this.system.rentVehicle(3));
        assertEquals("No renting vehicle for return.", MenuTest.capture(() -> this.system.returnVehicle(2)).trim());
        assertEquals("No renting vehicle for return.", MenuTest.capture(() -> this.system.returnVehicle(0)).trim());
        assertLists(new Vehicle[] { a, b }, new Vehicle[] { c });
    }
}
