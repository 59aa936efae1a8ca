/*
 * Forwards clicks on Profile views to a static Profile handler. Case index 0 calls
 * onViewClickCase0 and any other index calls onViewClickCase1, each with the stored Profile and
 * the clicked view.
 */
package com.galtetec.teacherquiz;

import android.view.View;

/**
 * Routes Profile view clicks to its handlers by case index.
 */
public final class ProfileClickDispatcher implements View.OnClickListener {

    public final int caseIndex;
    public final Profile owner;

    public ProfileClickDispatcher(Profile profile, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = profile;
    }

    @Override
    public void onClick(View v) {
        switch (caseIndex) {
            case 0:
                Profile.onViewClickCase0(owner, v);
                break;
            default:
                Profile.onViewClickCase1(owner, v);
                break;
        }
    }
}
