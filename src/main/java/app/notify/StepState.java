/*
 * Holds one static step number shared across the whole process; it is 0 until setStep is called.
 */
package app.notify;

public class StepState {

    private static int step;

    public static int getStep() {
        return step;
    }

    public static void setStep(int step) {
        StepState.step = step;
    }
}
