/*
 * Mutable holder of a business account's category and its public email, phone, address and page
 * fields.
 */
package app.dispatch;

/** A business account's category and public contact details. */
public class CategoryModel {
    public String source;
    public String categoryId;
    public String categoryName;
    public String publicEmail;
    /**
     * The phone is stored in two parts: a country code and a national number.
     */
    public String publicPhoneCountryCode;
    public String publicPhoneNationalNumber;
    public String publicAddressStreet;
    public String publicAddressPostalCode;
    public String publicAddressCityId;
    public String publicAddressCityName;
    public String pageId;
    public boolean isPageConvertable;
    /**
     * Current and previous account types have no default, so both stay null until assigned.
     */
    public CategoryTypeMapper categoryAccountType;
    public CategoryTypeMapper previousAccountType;
}
