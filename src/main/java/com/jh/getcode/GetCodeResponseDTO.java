/*
 * Holds one code string with no setter; GetCodeManager fills it with the current session id.
 */
package com.jh.getcode;

/** Sign-in stand-in: a one-time code that lets a web page take over the user's sign-in. */
public class GetCodeResponseDTO {

    private String Code;

    public GetCodeResponseDTO(String code) {
        Code = code;
    }

    public String getCode() {
        return Code;
    }
}
