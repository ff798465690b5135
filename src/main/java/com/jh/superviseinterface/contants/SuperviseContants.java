package com.jh.superviseinterface.contants;

/**
 * Constants of the supervise component contract.
 */
public class SuperviseContants {
    /** Component name under which ISuperviseInterfacce is registered. */
    public static final String SUPERVISECONTANTS = "supervisecom";
}
