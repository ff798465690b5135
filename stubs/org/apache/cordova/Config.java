/*
 * Stand-in for Apache Cordova (cordova-android, in the modified form this project calls): the
 * parsed res/xml/config.xml, shared by the whole process.
 */
package org.apache.cordova;

public class Config {
    public static ConfigXmlParser parser;
}
