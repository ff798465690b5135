package com.jh.einfo.settledIn.net.req;

/**
 * Query for the optional fields of the easy-settle input form.
 */
public class GetSimpleModuleListParam {
}
