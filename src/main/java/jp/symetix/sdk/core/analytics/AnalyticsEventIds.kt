/*
 * Defines a fixed catalogue of analytics event identifiers as enum constants, each implementing
 * AnalyticsEventId by returning its constructor string from id. A constant may also carry a params
 * Bundle, built once with bundleOf when the enum is first loaded, and one block of constants also
 * returns a fixed index. Callers take a constant and read id, plus params and index where those
 * are set. Several constants share the id Close, Back or Next and differ only in the action value
 * inside params. Every constant is a single shared instance, so params and the Bundle it points to
 * are state shared by all code that touches that constant.
 */
package jp.symetix.sdk.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * stringValue is the text every id getter below returns. params defaults to null, so constants
 * declared with one argument carry no Bundle. params is a var, so assigning it replaces that
 * constant's Bundle for every reader for the rest of the process. The enum is initialised once, so
 * the bundles created below are never rebuilt. Declaration order fixes ordinal and the order of
 * values(), independent of any index override.
 */
enum class AnalyticsEventIds(val stringValue: String, var params: Bundle? = null): AnalyticsEventId {
    /**
     * Each GA_ constant passes only a string, so its params starts as null and it returns no index
     * of its own. The id getter returns the constructor string unchanged, with its mixed case
     * kept: GA_OC10_BACK reports GA_OC10_Back, never the upper-case constant name.
     */
    GA_OC10_BACK("GA_OC10_Back") {
        // Every constant in this enum overrides id the same way, returning the stringValue passed
        // to its own constructor.
        override val id: String
            get() = stringValue
    },
    /**
     * The id here carries two codes, OC10 and then OC20, after the GA_ prefix. Many entries below
     * follow the same two-code pattern, so the id must be read in full; its first code alone does
     * not tell these events apart.
     */
    GA_OC10_OC20SELECT("GA_OC10_OC20Select") {
        override val id: String
            get() = stringValue
    },
    GA_OC20_BACK("GA_OC20_Back") {
        override val id: String
            get() = stringValue
    },
    GA_OC20_OC25SELECT("GA_OC20_OC25Select") {
        override val id: String
            get() = stringValue
    },
    /**
     * The OC20 ActiveTab, BeforeTab and AfterTab events are three separate constants with separate
     * ids. GA_OC25 declares the same trio further down, each reporting its own prefix.
     */
    GA_OC20_ACTIVETAB("GA_OC20_ActiveTab") {
        override val id: String
            get() = stringValue
    },
    GA_OC20_BEFORETAB("GA_OC20_BeforeTab") {
        override val id: String
            get() = stringValue
    },
    GA_OC20_AFTERTAB("GA_OC20_AfterTab") {
        override val id: String
            get() = stringValue
    },
    GA_OC28_CLOSE("GA_OC28_Close") {
        override val id: String
            get() = stringValue
    },
    /**
     * The constructor string is split across two lines here and in several entries below. The
     * value is still the single literal GA_OC28_OC20Swipe.
     */
    GA_OC28_OC20SWIPE("GA_OC28_OC20Swipe"
    ) {
        override val id: String
            get() = stringValue
    },
    GA_OC28_CHECKBOXSELECT("GA_OC28_CheckboxSelect") {
        override val id: String
            get() = stringValue
    },
    GA_OC28_OC25AGREESELECT("GA_OC28_OC25AgreeSelect") {
        override val id: String
            get() = stringValue
    },
    /**
     * The error id repeats the OC28 code after the prefix, GA_OC28_OC28CheckboxError. The same
     * doubled-code form is used by other error constants in this enum, such as
     * GA_OC35_OC35UNFILLEDERROR.
     */
    GA_OC28_OC28CHECKBOXERROR("GA_OC28_OC28CheckboxError") {
        override val id: String
            get() = stringValue
    },
    GA_OC25_BACK("GA_OC25_Back"
    ) {
        override val id: String
            get() = stringValue
    },
    GA_OC25_ACTIVETAB("GA_OC25_ActiveTab") {
        override val id: String
            get() = stringValue
    },
    GA_OC25_BEFORETAB("GA_OC25_BeforeTab") {
        override val id: String
            get() = stringValue
    },
    GA_OC25_AFTERTAB("GA_OC25_AfterTab"
    ) {
        override val id: String
            get() = stringValue
    },
    GA_OC25_TICKETSELECT("GA_OC25_TicketSelect") {
        override val id: String
            get() = stringValue
    },
    /**
     * The constant name GA_OC29_0C10SWIPE has a digit zero where its id has the letter O. valueOf
     * and when branches must use the constant's own spelling, while the reported id reads
     * GA_OC29_OC10Swipe.
     */
    GA_OC29_0C10SWIPE("GA_OC29_OC10Swipe"
    ) {
        override val id: String
            get() = stringValue
    },
    /**
     * This GA_OC25 entry is declared between GA_OC29 entries. Ordinal follows this textual
     * position, not the prefix, so sorting by ordinal does not group constants by prefix.
     */
    GA_OC25_OC29SWIPE("GA_OC25_OC29Swipe"
    ) {
        override val id: String
            get() = stringValue
    },
    GA_OC25_OC35AGREESELECT("GA_OC25_OC35AgreeSelect") {
        override val id: String
            get() = stringValue
    },
    /**
     * GA_OC25_OC25SELECTERROR and GA_OC25_OC29SCROLLERROR have counterparts under GA_OC29 with the
     * same suffixes. Each reports its own prefix, so both prefixes must be matched to count both
     * variants.
     */
    GA_OC25_OC25SELECTERROR("GA_OC25_OC25SelectError") {
        override val id: String
            get() = stringValue
    },
    GA_OC25_OC29SCROLLERROR("GA_OC25_OC29ScrollError") {
        override val id: String
            get() = stringValue
    },
    GA_OC29_BACK("GA_OC29_Back"
    ) {
        override val id: String
            get() = stringValue
    },
    GA_OC29_OC25SWIPE("GA_OC29_OC25Swipe"
    ) {
        override val id: String
            get() = stringValue
    },
    GA_OC29_OC35AGREESELECT("GA_OC29_OC35AgreeSelect") {
        override val id: String
            get() = stringValue
    },
    GA_OC29_OC25SELECTERROR("GA_OC29_OC25SelectError") {
        override val id: String
            get() = stringValue
    },
    GA_OC29_OC29SCROLLERROR("GA_OC29_OC29ScrollError") {
        override val id: String
            get() = stringValue
    },
    GA_OC35_BACK("GA_OC35_Back"
    ) {
        override val id: String
            get() = stringValue
    },
    GA_OC35_OC40DELIVERSELECT("GA_OC35_OC40DeliverSelect") {
        override val id: String
            get() = stringValue
    },
    GA_OC35_OC50PAYSELECT("GA_OC35_OC50PaySelect") {
        override val id: String
            get() = stringValue
    },
    GA_OC35_OC60AGREESELECT("GA_OC35_OC60AgreeSelect") {
        override val id: String
            get() = stringValue
    },
    /**
     * The enum holds no rule for choosing between GA_OC35_OC60BEFOREMORE10MIN and
     * GA_OC35_OC60BEFORELESS10MIN. The caller picks the constant, and each reports its own id.
     */
    GA_OC35_OC60BEFOREMORE10MIN("GA_OC35_OC60BeforeMore10Min") {
        override val id: String
            get() = stringValue
    },
    GA_OC35_OC60BEFORELESS10MIN("GA_OC35_OC60BeforeLess10Min") {
        override val id: String
            get() = stringValue
    },
    GA_OC35_OC35UNFILLEDERROR("GA_OC35_OC35UnfilledError") {
        override val id: String
            get() = stringValue
    },
    /**
     * The DeleteCancel and DeleteConfirm constants are separate events. A caller reporting either
     * must pick the matching constant, since neither carries a params value to tell them apart.
     */
    GA_OC35_DELETECANCEL("GA_OC35_DeleteCancel"
    ) {
        override val id: String
            get() = stringValue
    },
    GA_OC35_DELETECONFIRM("GA_OC35_DeleteConfirm"
    ) {
        override val id: String
            get() = stringValue
    },
    /**
     * OC40 has both a CLOSE and a BACK constant with distinct ids. Unlike the later Close and Back
     * entries, these report their full names and keep params null.
     */
    GA_OC40_CLOSE("GA_OC40_Close") {
        override val id: String
            get() = stringValue
    },
    GA_OC40_BACK("GA_OC40_Back") {
        override val id: String
            get() = stringValue
    },
    GA_OC40_METHODSELECT("GA_OC40_MethodSelect") {
        override val id: String
            get() = stringValue
    },
    GA_OC40_OC40ADDSELECT("GA_OC40_OC40AddSelect") {
        override val id: String
            get() = stringValue
    },
    /**
     * The GA_OC40ADD_ constants report the prefix GA_OC40Add_, with no underscore between OC40 and
     * Add, unlike GA_OC40_ entries. Anything filtering ids by the GA_OC40_ prefix will not match
     * this group.
     */
    GA_OC40ADD_POSTALCODE("GA_OC40Add_PostalCode") {
        override val id: String
            get() = stringValue
    },
    GA_OC40ADD_PREFECTURE("GA_OC40Add_Prefecture") {
        override val id: String
            get() = stringValue
    },
    GA_OC40ADD_CITY("GA_OC40Add_City") {
        override val id: String
            get() = stringValue
    },
    GA_OC40ADD_ADDRESS("GA_OC40Add_Address"
    ) {
        override val id: String
            get() = stringValue
    },
    GA_OC40ADD_APARTMENT("GA_OC40Add_Apartment") {
        override val id: String
            get() = stringValue
    },
    GA_OC40ADD_LASTNAME("GA_OC40Add_LastName") {
        override val id: String
            get() = stringValue
    },
    GA_OC40ADD_FIRSTNAME("GA_OC40Add_FirstName") {
        override val id: String
            get() = stringValue
    },
    GA_OC40ADD_PHONE("GA_OC40Add_Phone") {
        override val id: String
            get() = stringValue
    },
    GA_OC40ADD_OC40SELECT("GA_OC40Add_OC40Select") {
        override val id: String
            get() = stringValue
    },
    GA_OC40ADD_OC40ADDINCOMPLETE("GA_OC40Add_OC40AddIncomplete") {
        override val id: String
            get() = stringValue
    },
    /**
     * GA_OC40_OC50SELECT comes after the GA_OC40ADD_ block even though it shares the GA_OC40_
     * prefix. Its ordinal is therefore not next to the other GA_OC40_ constants.
     */
    GA_OC40_OC50SELECT("GA_OC40_OC50Select") {
        override val id: String
            get() = stringValue
    },
    GA_OC40_OC40UNSELECTED("GA_OC40_OC40Unselected") {
        override val id: String
            get() = stringValue
    },
    /**
     * GA_OC50 has both a CLOSE and a BACK constant. The same holds for GA_OC40 above, so code
     * mapping a dismiss action to an event must choose between them explicitly.
     */
    GA_OC50_CLOSE("GA_OC50_Close") {
        override val id: String
            get() = stringValue
    },
    GA_OC50_BACK("GA_OC50_Back"
    ) {
        override val id: String
            get() = stringValue
    },
    GA_OC50_OC50WEBADDCARD("GA_OC50_OC50WebAddCard") {
        override val id: String
            get() = stringValue
    },
    GA_OC50_PAYSELECT("GA_OC50_PaySelect"
    ) {
        override val id: String
            get() = stringValue
    },
    GA_OC50_OC35SELECT("GA_OC50_OC35Select"
    ) {
        override val id: String
            get() = stringValue
    },
    GA_OC50_OC50UNSELECTED("GA_OC50_OC50Unselected") {
        override val id: String
            get() = stringValue
    },
    /**
     * GA_OC50WEBADD_CLOSE reports GA_OC50WebAdd_Close. Like the GA_OC40Add_ ids, its prefix joins
     * the two codes without an underscore, so it is not matched by the GA_OC50_ prefix.
     */
    GA_OC50WEBADD_CLOSE("GA_OC50WebAdd_Close") {
        override val id: String
            get() = stringValue
    },
    GA_OC60_CLOSE("GA_OC60_Close") {
        override val id: String
            get() = stringValue
    },
    GA_OC60_WEBFORGOTPASSWORD("GA_OC60_WebForgotPassword") {
        override val id: String
            get() = stringValue
    },
    GA_OC60_OC70SUBMIT("GA_OC60_OC70Submit"
    ) {
        override val id: String
            get() = stringValue
    },
    /**
     * GA_OC60CVV_ ids use the prefix GA_OC60CVV_, distinct from GA_OC60_. A prefix match on
     * GA_OC60_ misses these three constants.
     */
    GA_OC60CVV_CLOSE("GA_OC60CVV_Close") {
        override val id: String
            get() = stringValue
    },
    GA_OC60CVV_WHATISCVV("GA_OC60CVV_WhatIsCVV") {
        override val id: String
            get() = stringValue
    },
    GA_OC60CVV_OC35SUBMIT("GA_OC60CVV_OC35Submit") {
        override val id: String
            get() = stringValue
    },
    /**
     * GA_OC80_T1SELECT is the only GA_OC80 constant. It is declared between the OC60CVV and OC70
     * entries, so its ordinal sits among those groups.
     */
    GA_OC80_T1SELECT("GA_OC80_T1Select"
    ) {
        override val id: String
            get() = stringValue
    },
    /**
     * GA_OC70_GENERALERROR and LO10_GENERALERROR below both end in GeneralError. Their prefixes
     * differ, so each is a separate id.
     */
    GA_OC70_GENERALERROR("GA_OC70_GeneralError") {
        override val id: String
            get() = stringValue
    },
    /**
     * From here the ids have no GA_ prefix and start with their code, for example LO10_SWIPECLOSE
     * reports LO10_SwipeClose. LO10, RE20, RE10 and RE12 groups each have both a Close and a
     * SwipeClose constant.
     */
    LO10_SWIPECLOSE("LO10_SwipeClose") {
        override val id: String
            get() = stringValue
    },
    LO10_CLOSE("LO10_Close") {
        override val id: String
            get() = stringValue
    },
    LO10_RE20SELECT("LO10_RE20Select") {
        override val id: String
            get() = stringValue
    },
    LO10_USERSELECT("LO10_UserSelect"
    ) {
        override val id: String
            get() = stringValue
    },
    LO10_PASSWORDSELECT("LO10_PasswordSelect") {
        override val id: String
            get() = stringValue
    },
    LO10_FORGOTPASSWORDSELECT("LO10_ForgotPasswordSelect") {
        override val id: String
            get() = stringValue
    },
    /**
     * The four LO10 login constants for Facebook, Twitter, Yahoo and Apple are separate entries.
     * RE10 repeats the same four with Register in place of Login, so adding a provider to one
     * group leaves the other unchanged.
     */
    LO10_FACEBOOKLOGIN("LO10_FacebookLogin") {
        override val id: String
            get() = stringValue
    },
    LO10_TWITTERLOGIN("LO10_TwitterLogin") {
        override val id: String
            get() = stringValue
    },
    LO10_YAHOOLOGIN("LO10_YahooLogin") {
        override val id: String
            get() = stringValue
    },
    LO10_APPLELOGIN("LO10_AppleLogin") {
        override val id: String
            get() = stringValue
    },
    /**
     * LO10_LO10INCOMPLETEERROR repeats the code after the prefix, like RE10_RE10INCOMPLETEERROR
     * further down. Those two are the incomplete-error ids for their groups.
     */
    LO10_LO10INCOMPLETEERROR("LO10_LO10IncompleteError") {
        override val id: String
            get() = stringValue
    },
    LO10_OC35SELECT("LO10_OC35Select"
    ) {
        override val id: String
            get() = stringValue
    },
    LO10_GENERALERROR("LO10_GeneralError") {
        override val id: String
            get() = stringValue
    },
    /**
     * RE20 constants are declared before RE10 ones, so ordinal order does not follow the numeric
     * order of the codes.
     */
    RE20_CLOSE("RE20_Close"
    ) {
        override val id: String
            get() = stringValue
    },
    RE20_SWIPECLOSE("RE20_SwipeClose") {
        override val id: String
            get() = stringValue
    },
    /**
     * RE20_CHECKBOXSELECT and RE20_RE20CHECKBOXERROR mirror GA_OC28_CHECKBOXSELECT and
     * GA_OC28_OC28CHECKBOXERROR under a different prefix. Each pair reports its own ids.
     */
    RE20_CHECKBOXSELECT("RE20_CheckboxSelect") {
        override val id: String
            get() = stringValue
    },
    RE20_RE20CHECKBOXERROR("RE20_RE20CheckboxError") {
        override val id: String
            get() = stringValue
    },
    RE20_RE10AGREE("RE20_RE10Agree") {
        override val id: String
            get() = stringValue
    },
    RE10_CLOSE("RE10_Close"
    ) {
        override val id: String
            get() = stringValue
    },
    RE10_SWIPECLOSE("RE10_SwipeClose") {
        override val id: String
            get() = stringValue
    },
    RE10_EMAIL("RE10_Email") {
        override val id: String
            get() = stringValue
    },
    RE10_PASSWORD("RE10_Password") {
        override val id: String
            get() = stringValue
    },
    RE10_PASSWORDCONFIRM("RE10_PasswordConfirm") {
        override val id: String
            get() = stringValue
    },
    RE10_PHONE("RE10_Phone"
    ) {
        override val id: String
            get() = stringValue
    },
    RE10_FACEBOOKREGISTER("RE10_FacebookRegister") {
        override val id: String
            get() = stringValue
    },
    RE10_TWITTERREGISTER("RE10_TwitterRegister") {
        override val id: String
            get() = stringValue
    },
    RE10_YAHOOREGISTER("RE10_YahooRegister") {
        override val id: String
            get() = stringValue
    },
    RE10_APPLEREGISTER("RE10_AppleRegister") {
        override val id: String
            get() = stringValue
    },
    RE10_RE10INCOMPLETEERROR("RE10_RE10IncompleteError") {
        override val id: String
            get() = stringValue
    },
    RE10_RE12SELECT("RE10_RE12Select"
    ) {
        override val id: String
            get() = stringValue
    },
    /**
     * RE12 and RE13 each hold Close and SwipeClose plus two resend-related constants. Their dialog
     * variants follow as RE12BOX_ and RE13BOX_.
     */
    RE12_SWIPECLOSE("RE12_SwipeClose"
    ) {
        override val id: String
            get() = stringValue
    },
    RE12_CLOSE("RE12_Close") {
        override val id: String
            get() = stringValue
    },
    RE12_OPENEMAILAPP("RE12_OpenEmailApp") {
        override val id: String
            get() = stringValue
    },
    RE12_RESENDEMAIL("RE12_ResendEmail") {
        override val id: String
            get() = stringValue
    },
    RE13_CLOSE("RE13_Close") {
        override val id: String
            get() = stringValue
    },
    RE13_SWIPECLOSE("RE13_SwipeClose"
    ) {
        override val id: String
            get() = stringValue
    },
    RE13_SMSENTER("RE13_SMSEnter") {
        override val id: String
            get() = stringValue
    },
    RE13_RESENDSMS("RE13_ResendSMS") {
        override val id: String
            get() = stringValue
    },
    /**
     * RE12BOX_ constants report the prefix RE12Box_, and RE13BOX_ report RE13Box_. Both groups
     * have EnterX, Cancel and Apply entries with matching suffixes, so only the prefix separates
     * them.
     */
    RE12BOX_ENTEREMAIL("RE12Box_EnterEmail") {
        override val id: String
            get() = stringValue
    },
    RE12BOX_CANCEL("RE12Box_Cancel") {
        override val id: String
            get() = stringValue
    },
    RE12BOX_APPLY("RE12Box_Apply"
    ) {
        override val id: String
            get() = stringValue
    },
    RE13BOX_ENTERPHONE("RE13Box_EnterPhone") {
        override val id: String
            get() = stringValue
    },
    RE13BOX_CANCEL("RE13Box_Cancel") {
        override val id: String
            get() = stringValue
    },
    RE13BOX_APPLY("RE13Box_Apply"
    ) {
        override val id: String
            get() = stringValue
    },
    /**
     * RE14SALE_ and RE14INDE_ hold the same fourteen suffixes. In the INDE group BIRTHYEAR is
     * declared before PHONE, so ordinals of matching suffixes do not line up one to one between
     * the groups.
     */
    RE14SALE_CLOSE("RE14Sale_Close"
    ) {
        override val id: String
            get() = stringValue
    },
    RE14SALE_SWIPECLOSE("RE14Sale_SwipeClose") {
        override val id: String
            get() = stringValue
    },
    RE14SALE_LASTNAME1("RE14Sale_LastName1") {
        override val id: String
            get() = stringValue
    },
    RE14SALE_FIRSTNAME1("RE14Sale_FirstName1") {
        override val id: String
            get() = stringValue
    },
    RE14SALE_LASTNAME2("RE14Sale_LastName2") {
        override val id: String
            get() = stringValue
    },
    RE14SALE_FIRSTNAME2("RE14Sale_FirstName2") {
        override val id: String
            get() = stringValue
    },
    RE14SALE_GENDERMALE("RE14Sale_GenderMale") {
        override val id: String
            get() = stringValue
    },
    RE14SALE_GENDERFEMALE("RE14Sale_GenderFemale") {
        override val id: String
            get() = stringValue
    },
    RE14SALE_PHONE("RE14Sale_Phone") {
        override val id: String
            get() = stringValue
    },
    RE14SALE_BIRTHYEAR("RE14Sale_BirthYear") {
        override val id: String
            get() = stringValue
    },
    RE14SALE_POSTALCODE("RE14Sale_PostalCode") {
        override val id: String
            get() = stringValue
    },
    RE14SALE_PREFECTURE("RE14Sale_Prefecture") {
        override val id: String
            get() = stringValue
    },
    /**
     * The unfilled-error constant repeats the RE14 code without the Sale or Inde part,
     * RE14Sale_RE14UnfilledError. The RE14INDE version likewise reports
     * RE14Inde_RE14UnfilledError.
     */
    RE14SALE_RE14UNFILLEDERROR("RE14Sale_RE14UnfilledError") {
        override val id: String
            get() = stringValue
    },
    RE14SALE_OC35SELECT("RE14Sale_OC35Select"
    ) {
        override val id: String
            get() = stringValue
    },
    RE14INDE_CLOSE("RE14Inde_Close"
    ) {
        override val id: String
            get() = stringValue
    },
    RE14INDE_SWIPECLOSE("RE14Inde_SwipeClose") {
        override val id: String
            get() = stringValue
    },
    RE14INDE_LASTNAME1("RE14Inde_LastName1") {
        override val id: String
            get() = stringValue
    },
    RE14INDE_FIRSTNAME1("RE14Inde_FirstName1") {
        override val id: String
            get() = stringValue
    },
    RE14INDE_LASTNAME2("RE14Inde_LastName2") {
        override val id: String
            get() = stringValue
    },
    RE14INDE_FIRSTNAME2("RE14Inde_FirstName2") {
        override val id: String
            get() = stringValue
    },
    RE14INDE_GENDERMALE("RE14Inde_GenderMale") {
        override val id: String
            get() = stringValue
    },
    RE14INDE_GENDERFEMALE("RE14Inde_GenderFemale") {
        override val id: String
            get() = stringValue
    },
    RE14INDE_BIRTHYEAR("RE14Inde_BirthYear") {
        override val id: String
            get() = stringValue
    },
    RE14INDE_PHONE("RE14Inde_Phone") {
        override val id: String
            get() = stringValue
    },
    RE14INDE_POSTALCODE("RE14Inde_PostalCode") {
        override val id: String
            get() = stringValue
    },
    RE14INDE_PREFECTURE("RE14Inde_Prefecture") {
        override val id: String
            get() = stringValue
    },
    RE14INDE_RE14UNFILLEDERROR("RE14Inde_RE14UnfilledError") {
        override val id: String
            get() = stringValue
    },
    RE14INDE_OC35SELECT("RE14Inde_OC35Select"
    ) {
        override val id: String
            get() = stringValue
    },
    /**
     * T1_BACK, T1_TICKETSELECT, T2_BACK and T2_SHOWTICKET are the last constants before the
     * indexed block. They pass only a string and return no index of their own.
     */
    T1_BACK("T1_Back"
    ) {
        override val id: String
            get() = stringValue
    },
    T1_TICKETSELECT("T1_TicketSelect"
    ) {
        override val id: String
            get() = stringValue
    },
    T2_BACK("T2_Back"
    ) {
        override val id: String
            get() = stringValue
    },
    T2_SHOWTICKET("T2_ShowTicket"
    ) {
        override val id: String
            get() = stringValue
    },
    /**
     * This is the first constant with both params and an index. Its id is the shared word Close,
     * and the Bundle holds action = T1LO_HO20Close. A reader of id alone sees Close here and for
     * six other constants, so only params tells them apart.
     */
    T1LO_HO20Close("Close", bundleOf("action" to "T1LO_HO20Close")) {
        override val id: String
            get() = stringValue
        // index is a getter returning a fixed literal, here 2. Every constant from this entry
        // through HO10_OH10GoodsHistory overrides index, and no two of them return the same value.
        override val index: Int
            get() = 2 },
    /**
     * In the indexed block, entries without a Bundle keep params null and report their full name
     * as id. T1LO_T2_1SmartTickets reports T1LO_T2_1SmartTickets with index 3.
     */
    T1LO_T2_1SmartTickets("T1LO_T2_1SmartTickets") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 3 },
    T1LO_LO10("T1LO_LO10") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 4 },
    /**
     * T1_HO20Close mirrors T1LO_HO20Close. Both report Close and differ only in action value and
     * index, 5 against 2. The SmartTickets pair is likewise three apart, 6 against 3.
     */
    T1_HO20Close("Close", bundleOf("action" to "T1_HO20Close")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 5 },
    T1_T2_1SmartTickets("T1_T2_1SmartTickets") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 6 },
    T1_T2OrderDetails("T1_T2OrderDetails") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 7 },
    /**
     * T2_1_HO20Close also reports Close, with action T2_1_HO20Close and index 10. Indices 10 to 16
     * run through the T2_1_ entries that follow.
     */
    T2_1_HO20Close("Close", bundleOf("action" to "T2_1_HO20Close")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 10 },
    /**
     * The constant name has T2_1_, but the id it reports is T2_T1OrderHistory, without _1. Search
     * event data by that id, not by the constant name.
     */
    T2_1_T1OrderHistory("T2_T1OrderHistory") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 11 },
    T2_1_T2_2Select("T2_1_T2_2Select") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 12 },
    T2_1_T10Select("T2_1_T10Select") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 13 },
    T2_1_T3_1Select("T2_1_T3_1Select") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 14 },
    T2_1_Refresh("T2_1_Refresh") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 15 },
    T2_1_FAQ("T2_1_FAQ") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 16 },
    /**
     * T2_T1Back returns index 8 and T2_DownloadSmartTicket returns 9, though both are declared
     * after entries returning 10 to 16. Iterating values() does not visit constants in index
     * order; for example T2_1_FAQ (16) comes before T2_T1Back (8).
     */
    T2_T1Back("Back", bundleOf("action" to "T2_T1Back")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 8 },
    T2_DownloadSmartTicket("T2_DownloadSmartTicket") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 9 },
    /**
     * Constant T3_1_T2_Back carries action T3_1_T2_1Back in its Bundle, with _1 after T2 that the
     * name lacks. Its id is Back, shared with the other Back entries.
     */
    T3_1_T2_Back("Back", bundleOf("action" to "T3_1_T2_1Back")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 17 },
    T3_1_T4_1Select("T3_1_T4_1Select") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 18 },
    T3_1_T5_1Select("T3_1_T5_1Select") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 19 },
    T3_1_T6_2Select("T3_1_T6_2Select") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 20 },
    T3_1_T7_1Select("T3_1_T7_1Select") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 21 },
    T3_1_MoreDetails("T3_1_MoreDetails") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 22 },
    /**
     * T4_1_T3_1Close reports Close with index 23. Its two siblings, TicketToggle and VenueSwipe,
     * report full-name ids at 24 and 25.
     */
    T4_1_T3_1Close("Close", bundleOf("action" to "T4_1_T3_1Close")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 23 },
    T4_1_TicketToggle("T4_1_TicketToggle") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 24 },
    T4_1_VenueSwipe("T4_1_VenueSwipe") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 25 },
    T5_1_T3_1Cancel("T5_1_T3_1Cancel") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 26 },
    T5_1_SelectAll("T5_1_SelectAll") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 27 },
    T5_1_TicketToggle("T5_1_TicketToggle") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 28 },
    T5_1_RefundNext("T5_1_RefundNext") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 29 },
    T5_1_CreditCard("T5_1_CreditCard") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 30 },
    T5_1_Bank("T5_1_Bank") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 31 },
    T5_1_PostalSavings("T5_1_PostalSavings") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 32 },
    T5_1_Certificate("T5_1_Certificate") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 33 },
    /**
     * T5_1_SelectCancel returns 96, while its neighbours return 33 and 34. No other constant
     * returns 96, and the numbers from 34 continue with T5_2_T5_1Back.
     */
    T5_1_SelectCancel("T5_1_SelectCancel") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 96 },
    /**
     * The T5_2, T5_3, T5_4 and T5_5 groups each open with a Back/Next pair whose ids are Back and
     * Next and whose action values repeat the constant name. For example, T5_2_T5_6Next reports id
     * Next with action T5_2_T5_6Next. Field-entry constants with full-name ids follow each pair.
     */
    T5_2_T5_1Back("Back", bundleOf("action" to "T5_2_T5_1Back")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 34 },
    T5_2_T5_6Next("Next", bundleOf("action" to "T5_2_T5_6Next")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 35 },
    T5_2_EnterEmail("T5_2_EnterEmail") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 36 },
    /**
     * T5_6, T5_7, T5_8 and T5_9 each hold a Back, Request and Confirm triple with consecutive
     * indices, here 37, 38 and 39. Their Back entries carry actions naming the T5_2 to T5_5 codes.
     */
    T5_6_T5_2Back("Back", bundleOf("action" to "T5_6_T5_2Back")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 37 },
    T5_6_Request("T5_6_Request") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 38 },
    T5_6_Confirm("T5_6_Confirm") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 39 },
    T5_3_T5_1Back("Back", bundleOf("action" to "T5_3_T5_1Back")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 40 },
    T5_3_T5_7Next("Next", bundleOf("action" to "T5_3_T5_7Next")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 41 },
    T5_3_EnterBank("T5_3_EnterBank") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 42 },
    T5_3_EnterBranch("T5_3_EnterBranch") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 43 },
    T5_3_EnterCode("T5_3_EnterCode") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 44 },
    T5_3_EnterActType("T5_3_EnterActType") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 45 },
    T5_3_EnterActNum("T5_3_EnterActNum") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 46 },
    T5_3_EnterActHoldName("T5_3_EnterActHoldName") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 47 },
    T5_3_EnterEmail("T5_3_EnterEmail") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 48 },
    T5_7_T5_3Back("Back", bundleOf("action" to "T5_7_T5_3Back")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 49 },
    T5_7_Request("T5_7_Request") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 50 },
    T5_7_Confirm("T5_7_Confirm") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 51 },
    T5_4_T5_1Back("Back", bundleOf("action" to "T5_4_T5_1Back")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 52 },
    T5_4_T5_8Next("Next", bundleOf("action" to "T5_4_T5_8Next")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 53 },
    T5_4_EnterOffNum("T5_4_EnterOffNum") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 54 },
    T5_4_EnterOffSym("T5_4_EnterOffSym") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 55 },
    T5_4_EnterNumber("T5_4_EnterNumber") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 56 },
    T5_4_EnterActHoldName("T5_4_EnterActHoldName") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 57 },
    T5_4_EnterEmail("T5_4_EnterEmail") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 58 },
    T5_8_T5_4Back("Back", bundleOf("action" to "T5_8_T5_4Back")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 59 },
    T5_8_Request("T5_8_Request") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 60 },
    T5_8_Confirm("T5_8_Confirm") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 61 },
    /**
     * Constant T5_5_T5_Back ends in T5_Back, but its action value is T5_5_T5_1Back. Code matching
     * on the action must use the Bundle's value.
     */
    T5_5_T5_Back("Back", bundleOf("action" to "T5_5_T5_1Back")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 62 },
    T5_5_T5_9Next("Next", bundleOf("action" to "T5_5_T5_9Next")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 63 },
    T5_5_EnterLastName1("T5_5_EnterLastName1") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 64 },
    T5_5_EnterFirstName1("T5_5_EnterFirstName1") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 65 },
    T5_5_EnterLastName2("T5_5_EnterLastName2") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 66 },
    T5_5_EnterFirstName2("T5_5_EnterFirstName2") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 67 },
    T5_5_EnterPostal("T5_5_EnterPostal") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 68 },
    T5_5_EnterPrefecture("T5_5_EnterPrefecture") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 69 },
    T5_5_EnterCity("T5_5_EnterCity") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 70 },
    T5_5_EnterStreet("T5_5_EnterStreet") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 71 },
    T5_5_EnterApartment("T5_5_EnterApartment") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 72 },
    T5_5_EnterEmail("T5_5_EnterEmail") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 73 },
    T5_9_T5_5Back("Back", bundleOf("action" to "T5_9_T5_5Back")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 74 },
    T5_9_Request("T5_9_Request") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 75 },
    T5_9_Confirm("T5_9_Confirm") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 76 },
    T6_2_T3_1Cancel("T6_2_T3_1Cancel") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 77 },
    T6_2_Share("T6_2_Share") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 78 },
    /**
     * T6_2_LINE returns 80, right after T6_2_Share's 78, and T6_3_T3_1Back below returns 83. No
     * constant here returns 79 or 82, so a new indexed entry can use either without colliding.
     */
    T6_2_LINE("T6_2_LINE") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 80 },
    T6_2_Email("T6_2_Email") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 81 },
    T6_3_T3_1Back("Back", bundleOf("action" to "T6_3_T3_1Back")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 83 },
    T6_3_T6_4Next("Next", bundleOf("action" to "T6_3_T6_4Next")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 84 },
    T6_3_EnterEmail("T6_3_EnterEmail") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 85 },
    T6_3_EnterMessage("T6_3_EnterMessage") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 86 },
    T6_4_T6_3Back("Back", bundleOf("action" to "T6_4_T6_3Back")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 87 },
    T6_4_SendMessage("T6_4_SendMessage") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 88 },
    T7_1_T3_1Back("Back", bundleOf("action" to "T7_1_T3_1Back")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 89 },
    T7_1_CancelShare("T7_1_CancelShare") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 90 },
    T7_1_CancelRequest("T7_1_CancelRequest") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 91 },
    T7_1_ConfirmRequest("T7_1_ConfirmRequest") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 92 },
    /**
     * The T10_1 group closes the first index run at 95. The next number, 96, belongs to
     * T5_1_SelectCancel declared far above.
     */
    T10_1_T2_1Back("Back", bundleOf("action" to "T10_1_T2_1Back")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 93 },
    T10_1_EnterEmail("T10_1_EnterEmail") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 94 },
    T10_1_ConfirmSwitch("T10_1_ConfirmSwitch") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 95 },
    /**
     * ST1_1_ST3_1 returns 97, resuming after the 96 used by T5_1_SelectCancel. The ST3_1 entries
     * below run up to 101.
     */
    ST1_1_ST3_1("ST1_1_ST3_1") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 97 },
    /**
     * ST3_1_ST1_1Back reports Back with action ST3_1_ST1_1Back and index 98. It is the only ST
     * entry whose id is not its own name.
     */
    ST3_1_ST1_1Back("Back", bundleOf("action" to "ST3_1_ST1_1Back")) {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 98 },
    ST3_1_SmartTicketExplain("ST3_1_SmartTicketExplain") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 99 },
    ST3_1_UpdateTickets("ST3_1_UpdateTickets") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 100 },
    ST3_1_ContactForm("ST3_1_ContactForm") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 101 },
    /**
     * HO10_T1OrderHistory returns index 1, the lowest of all index overrides, though it is
     * declared near the end. The other HO10 constants jump to 105, 106 and 107, so no constant
     * returns 102, 103 or 104.
     */
    HO10_T1OrderHistory("HO10_T1OrderHistory") {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 1 },
    HO10_HO20SaleView("HO10_HO20SaleView")  {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 105 },
    HO10_GT10GoodsView("HO10_GT10GoodsView")  {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 106 },
    HO10_OH10GoodsHistory("HO10_OH10GoodsHistory")  {
        override val id: String
            get() = stringValue
        override val index: Int
            get() = 107 },
    /**
     * From here to the end, constants again have no index override. This includes these T3_1 and
     * T2_1 entries, whose siblings above do override it, so events under the same prefix differ in
     * whether index is overridden.
     */
    T3_1_ShareTicket("T3_1_ShareTicket") {
        override val id: String
            get() = stringValue
    },
    T3_1_DeleteTicket("T3_1_DeleteTicket") {
        override val id: String
            get() = stringValue
    },
    T3_1_Gatepass("T3_1_Gatepass") {
        override val id: String
            get() = stringValue
    },
    /**
     * T2_1_DownloadTicket, EventActionT_DL_1_1 (id T2_1DownloadTicket) and T2_1_LODownloadTicket
     * are three separate events. Their ids differ only by one underscore or by LO.
     */
    T2_1_DownloadTicket("T2_1_DownloadTicket") {
        override val id: String
            get() = stringValue
    },
    T2_1_RedownloadBanner("T2_1_RedownloadBanner") {
        override val id: String
            get() = stringValue
    },
    /**
     * The T8 Close, Back and Next entries use hyphens in their action values, for example
     * T8-1Close, while the constant names use underscores. An action string therefore cannot be
     * passed to valueOf as is. Their ids are still Close, Back or Next.
     */
    T8_1Close("Close", bundleOf("action" to "T8-1Close")) {
        override val id: String
            get() = stringValue
    },
    T8_1_T2_1Back("Back", bundleOf("action" to "T8-1_T2-1Back")) {
        override val id: String
            get() = stringValue
    },
    /**
     * T8_1FAQ and T8_2FAQ, unlike their Close, Back and Next siblings, report their full
     * underscore names as id and keep params null.
     */
    T8_1FAQ("T8_1FAQ") {
        override val id: String
            get() = stringValue
    },
    T8_1_T8_2Next("Next", bundleOf("action" to "T8-1_T8-2Next")) {
        override val id: String
            get() = stringValue
    },
    T8_2Close("Close", bundleOf("action" to "T8-2Close")) {
        override val id: String
            get() = stringValue
    },
    T8_2_T2_1Back("Back", bundleOf("action" to "T8-2_T2-1Back")) {
        override val id: String
            get() = stringValue
    },
    T8_2FAQ("T8_2FAQ") {
        override val id: String
            get() = stringValue
    },
    T8_2DownloadTicket("T8_2DownloadTicket") {
        override val id: String
            get() = stringValue
    },
    T2_1_LODownloadTicket("T2_1_LODownloadTicket") {
        override val id: String
            get() = stringValue
    },

    /**
     * EventActionT_DL_1_1 does not follow the naming pattern of the other constants. Its id,
     * T2_1DownloadTicket, cannot be turned back into the constant name, so refer to this constant
     * directly.
     */
    EventActionT_DL_1_1("T2_1DownloadTicket") {
        override val id: String
            get() = stringValue
    },

    T2_1_T11_1Select("T2_1_T11_1Select") {
        override val id: String
            get() = stringValue
    },

    /**
     * T11_1_Back reports Back with action T11_1_T2_1Back. The action carries the T2_1 code that
     * the constant name leaves out.
     */
    T11_1_Back("Back", bundleOf("action" to "T11_1_T2_1Back")) {
        override val id: String
            get() = stringValue
    },

    /**
     * Constant T11_T12_1_Select reports id T11_1_T12_1Select, which has a _1 after T11 that the
     * name lacks.
     */
    T11_T12_1_Select("T11_1_T12_1Select") {
        override val id: String
            get() = stringValue
    },

    /**
     * T12_1Close reports Close with action T12_1_T11_1Close. Like the other Close entries from
     * here down, it returns no index of its own.
     */
    T12_1Close("Close", bundleOf("action" to "T12_1_T11_1Close")) {
        override val id: String
            get() = stringValue
    },

    /**
     * T12_1_TicketToggle and T12_1_VenueSwipe repeat the event names of T4_1_TicketToggle and
     * T4_1_VenueSwipe under the T12_1 prefix. Unlike those, they return no index of their own.
     */
    T12_1_TicketToggle("T12_1_TicketToggle") {
        override val id: String
            get() = stringValue
    },

    /**
     * This is the last entry. Kotlin accepts the trailing comma after it, and the enum declares no
     * members after its entries, so a new constant can be appended here without adding a
     * semicolon.
     */
    T12_1_VenueSwipe("T12_1_VenueSwipe") {
        override val id: String
            get() = stringValue
    },
}
