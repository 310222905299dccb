/*
 * Runs the dealership menu end to end by feeding typed lines to standard input and capturing
 * standard output, then checks the printed text. capture and session swap the process-wide streams
 * and restore them afterward. Every scripted session ends with choice 4 so Menu.main returns.
 */
package Dealership;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MenuTest
{
    /** Runs the action with System.out captured and returns what it printed. */
    static String capture(Runnable action)
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush pushes each println straight into the buffer before it is read.
        System.setOut(new PrintStream(buffer, true));
        try
        {
            action.run();
        }
        finally
        {
            // Restoring in finally keeps a throwing action from leaving later output redirected
            // into this buffer.
            System.setOut(out);
        }
        return buffer.toString();
    }

    /** Runs Menu.main with the given typed lines as standard input. */
    static String session(String typed)
    {
        InputStream in = System.in;
        System.setIn(new ByteArrayInputStream(typed.getBytes()));
        try
        {
            return capture(() -> Menu.main(new String[0]));
        }
        finally
        {
            System.setIn(in);
        }
    }

    @Test
    public void viewListsTheTenVehicles()
    {
        String output = session("1\n4\n");
        assertTrue(output.contains("Vehicle 1 Make:  Toyota  Model: Prius     Color: Red    Price: $78"));
        assertTrue(output.contains("Vehicle 10 Make: Audi    Model: A4        Color: Green  Price: $97"));
        assertFalse(output.contains("Vehicle 11"));
    }

    @Test
    public void rentTakesTheVehicleOffTheAvailableList()
    {
        // Choices are 2 to rent, 1 for the first vehicle, 1 to view, and 4 to exit.
        String output = session("2\n1\n1\n4\n");
        assertTrue(output.contains("You have rented: Make:  Toyota  Model: Prius     Color: Red    Price: $78"));
        // Starting at the last listing skips the one printed before renting; with the Prius gone
        // the Camry becomes Vehicle 1 and only nine remain.
        String after = output.substring(output.lastIndexOf("Available Vehicles:"));
        assertTrue(after.contains("Vehicle 1 Make:  Toyota  Model: Camry     Color: Red"));
        assertFalse(after.contains("Prius"));
        assertFalse(after.contains("Vehicle 10"));
    }

    @Test
    public void returnListsTheVehicleLastAmongTheAvailable()
    {
        // Rents vehicle 1, returns rented number 1 with choice 3, views, then exits, so the Prius
        // comes back as Vehicle 10.
        String output = session("2\n1\n3\n1\n1\n4\n");
        assertTrue(output.contains("You have returned: Make:  Toyota , Model: Prius    , Color: Red   , Price: $78"));
        String after = output.substring(output.lastIndexOf("Available Vehicles:"));
        assertTrue(after.contains("Vehicle 10 Make:  Toyota  Model: Prius"));
    }

    @Test
    public void returnWithNothingRentedSaysSo()
    {
        String output = session("3\n4\n");
        assertTrue(output.contains("You have not yet rented any vehicle"));
        assertFalse(output.contains("retutn"));
    }

    @Test
    public void otherNumberShowsTheMenuAgainAndFourExits()
    {
        String output = session("7\n4\n");
        // Choice 7 matches no option, so the message must be followed by the menu again before 4
        // exits.
        int invalid = output.indexOf("Invalid choice, please try again.");
        assertTrue(invalid > 0);
        assertTrue(output.indexOf("4. Exit", invalid) > invalid);
        assertTrue(output.contains("Exiting..."));
    }
}
