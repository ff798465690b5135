/*
 * Holds one component name as a constant used to look the component up.
 */
package com.jh.liveinterface.contants;

/**
 * Component name of the picture and video browser (ImgAndVideoCallback).
 */
public class LiveTenConstants {
    public static final String LIVETENCONTANTS = "liveten";
}
