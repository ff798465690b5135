/*
 * Three method constants, with no GET among them.
 */
package com.jh.network.netconent;

/** The HTTP method of a request; its name is the method sent. */
public enum RequestType {
    POST, PUT, DELETE
}
