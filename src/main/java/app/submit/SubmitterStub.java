/*
 * Data-free bus event posted when a submission finishes, after its result is set.
 */
package app.submit;

public class SubmitterStub {

    public SubmitterStub() {
    }
    
}
