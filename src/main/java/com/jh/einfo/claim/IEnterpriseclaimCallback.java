/*
 * Outcomes of a claim check; EnterpriseclaimPresent calls exactly one per non-null response.
 */
package com.jh.einfo.claim;

import com.jh.einfo.claim.entity.EnterpriseClaimResult;

public interface IEnterpriseclaimCallback {
    void claimSuccess(EnterpriseClaimResult.Data data);

    void joinStore(EnterpriseClaimResult.Data data);

    void codeMismatch();

    void error(String code, boolean isNetError);
}
