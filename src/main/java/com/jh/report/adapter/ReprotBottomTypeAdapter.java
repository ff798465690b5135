package com.jh.report.adapter;

/**
 * Type list of the bottom report panel. The panel declares it but does not use it, so it has no
 * members.
 */
public class ReprotBottomTypeAdapter {
}
