package com.galdatra.demux.samples.annotated;

import com.galdatra.demux.core.annotations.DMXControllerDeclaration;
import com.galdatra.demux.core.annotations.DMXModelData;

/**
 * A simple controller example.
 */
@DMXControllerDeclaration
public class HelloController {

    /**
     * Sample data model.
     */
    @DMXModelData
    private boolean testData = false;

    /**
     * Executed when event occurs. This method will be called by DEMUX framework, when whatever
     * event occurs that this method should respond to.
     */
    @DMXControllerDeclaration.Exec
    public void exec()  {

        // direction of modifying test data depends on it's value
        testData = !testData;
    }

    /**
     * Returns value of the {@link #testData}. This method is accessor method for {@link #testData}.
     *
     * @return value of test data
     */
    public boolean getTestData() {
        // Returns the current toggle state, which starts as false and flips on every exec call, so
        // an even number of events since the last set leaves it unchanged.
        return testData;
    }

    /**
     * Sets the test data value. This is "mutator" method for {@link #testData} field.
     *
     * @param data new data value
     */
    public void setTestData(boolean data) {
        // Overwrites the toggled state directly; the next exec call inverts whatever value is set
        // here.
        this.testData = data;
    }
}
