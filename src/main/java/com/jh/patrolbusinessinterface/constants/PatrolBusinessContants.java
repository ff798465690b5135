package com.jh.patrolbusinessinterface.constants;

/**
 * Constants of the patrol business (food origin) component contract.
 */
public class PatrolBusinessContants {
    /** Component name under which IPatrolBusinessManageInterface is registered. */
    public static final String FOODSORIGINCOMPONENTNAME = "foodorigin";
}
