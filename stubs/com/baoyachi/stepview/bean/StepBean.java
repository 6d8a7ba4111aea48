package com.baoyachi.stepview.bean;

/**
 * Stand-in for StepView's step (com.baoyachi.stepview.bean.StepBean), written from this app's
 * callers: a step's name and its state, 1 for a step reached and -1 for a step still to do.
 */
public class StepBean {
    private String name;
    /**
     * State 0 has no meaning in this stub; in StepView it marks the current step.
     */
    private int state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
