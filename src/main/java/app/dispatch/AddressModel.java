package app.dispatch;

/** A postal address. */
public class AddressModel {
    public String zipCode;
    public String city;
    public String street;
}
