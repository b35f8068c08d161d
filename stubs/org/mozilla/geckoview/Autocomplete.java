// Stand-in for GeckoView (org.mozilla.geckoview), which no registry here serves: only the members this app calls.
// Autofill records (logins, cards, addresses), their prompt options and the storage delegate; no form is ever filled here.
package org.mozilla.geckoview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Autocomplete {
    private Autocomplete() {}

    public static class LoginEntry {
        @Nullable public final String guid;
        @Nullable public final String origin;
        @Nullable public final String formActionOrigin;
        @Nullable public final String httpRealm;
        @Nullable public final String username;
        @Nullable public final String password;

        LoginEntry(@NonNull Builder b) {
            guid = b.guid;
            origin = b.origin;
            formActionOrigin = b.formActionOrigin;
            httpRealm = b.httpRealm;
            username = b.username;
            password = b.password;
        }

        public static class Builder {
            private String guid;
            private String origin;
            private String formActionOrigin;
            private String httpRealm;
            private String username;
            private String password;

            public Builder() {}

            @NonNull
            public Builder guid(@Nullable String value) {
                guid = value;
                return this;
            }

            @NonNull
            public Builder origin(@Nullable String value) {
                origin = value;
                return this;
            }

            @NonNull
            public Builder formActionOrigin(@Nullable String value) {
                formActionOrigin = value;
                return this;
            }

            @NonNull
            public Builder httpRealm(@Nullable String value) {
                httpRealm = value;
                return this;
            }

            @NonNull
            public Builder username(@Nullable String value) {
                username = value;
                return this;
            }

            @NonNull
            public Builder password(@Nullable String value) {
                password = value;
                return this;
            }

            @NonNull
            public LoginEntry build() {
                return new LoginEntry(this);
            }
        }
    }

    public static class CreditCard {
        @Nullable public final String guid;
        @Nullable public final String name;
        @Nullable public final String number;
        @Nullable public final String expirationMonth;
        @Nullable public final String expirationYear;

        CreditCard(@NonNull Builder b) {
            guid = b.guid;
            name = b.name;
            number = b.number;
            expirationMonth = b.expirationMonth;
            expirationYear = b.expirationYear;
        }

        public static class Builder {
            private String guid;
            private String name;
            private String number;
            private String expirationMonth;
            private String expirationYear;

            public Builder() {}

            @NonNull
            public Builder guid(@Nullable String value) {
                guid = value;
                return this;
            }

            @NonNull
            public Builder name(@Nullable String value) {
                name = value;
                return this;
            }

            @NonNull
            public Builder number(@Nullable String value) {
                number = value;
                return this;
            }

            @NonNull
            public Builder expirationMonth(@Nullable String value) {
                expirationMonth = value;
                return this;
            }

            @NonNull
            public Builder expirationYear(@Nullable String value) {
                expirationYear = value;
                return this;
            }

            @NonNull
            public CreditCard build() {
                return new CreditCard(this);
            }
        }
    }

    public static class Address {
        @Nullable public final String guid;
        @Nullable public final String name;
        @Nullable public final String givenName;
        @Nullable public final String additionalName;
        @Nullable public final String familyName;
        @Nullable public final String organization;
        @Nullable public final String streetAddress;
        @Nullable public final String addressLevel1;
        @Nullable public final String addressLevel2;
        @Nullable public final String addressLevel3;
        @Nullable public final String postalCode;
        @Nullable public final String country;
        @Nullable public final String tel;
        @Nullable public final String email;

        Address(@NonNull Builder b) {
            guid = b.guid;
            name = b.name;
            givenName = b.givenName;
            additionalName = b.additionalName;
            familyName = b.familyName;
            organization = b.organization;
            streetAddress = b.streetAddress;
            addressLevel1 = b.addressLevel1;
            addressLevel2 = b.addressLevel2;
            addressLevel3 = b.addressLevel3;
            postalCode = b.postalCode;
            country = b.country;
            tel = b.tel;
            email = b.email;
        }

        public static class Builder {
            private String guid;
            private String name;
            private String givenName;
            private String additionalName;
            private String familyName;
            private String organization;
            private String streetAddress;
            private String addressLevel1;
            private String addressLevel2;
            private String addressLevel3;
            private String postalCode;
            private String country;
            private String tel;
            private String email;

            public Builder() {}

            @NonNull
            public Builder guid(@Nullable String value) {
                guid = value;
                return this;
            }

            @NonNull
            public Builder name(@Nullable String value) {
                name = value;
                return this;
            }

            @NonNull
            public Builder givenName(@Nullable String value) {
                givenName = value;
                return this;
            }

            @NonNull
            public Builder additionalName(@Nullable String value) {
                additionalName = value;
                return this;
            }

            @NonNull
            public Builder familyName(@Nullable String value) {
                familyName = value;
                return this;
            }

            @NonNull
            public Builder organization(@Nullable String value) {
                organization = value;
                return this;
            }

            @NonNull
            public Builder streetAddress(@Nullable String value) {
                streetAddress = value;
                return this;
            }

            @NonNull
            public Builder addressLevel1(@Nullable String value) {
                addressLevel1 = value;
                return this;
            }

            @NonNull
            public Builder addressLevel2(@Nullable String value) {
                addressLevel2 = value;
                return this;
            }

            @NonNull
            public Builder addressLevel3(@Nullable String value) {
                addressLevel3 = value;
                return this;
            }

            @NonNull
            public Builder postalCode(@Nullable String value) {
                postalCode = value;
                return this;
            }

            @NonNull
            public Builder country(@Nullable String value) {
                country = value;
                return this;
            }

            @NonNull
            public Builder tel(@Nullable String value) {
                tel = value;
                return this;
            }

            @NonNull
            public Builder email(@Nullable String value) {
                email = value;
                return this;
            }

            @NonNull
            public Address build() {
                return new Address(this);
            }
        }
    }

    /**
     * GeckoView's options also carry a hint flag field, set through their constructors; this stub
     * keeps only the value.
     */
    public abstract static class Option<T> {
        @NonNull public final T value;

        Option(@NonNull T value) {
            this.value = value;
        }
    }

    public static class LoginSelectOption extends Option<LoginEntry> {
        public LoginSelectOption(@NonNull LoginEntry value) {
            super(value);
        }
    }

    public static class LoginSaveOption extends Option<LoginEntry> {
        public LoginSaveOption(@NonNull LoginEntry value) {
            super(value);
        }
    }

    public static class CreditCardSelectOption extends Option<CreditCard> {
        public CreditCardSelectOption(@NonNull CreditCard value) {
            super(value);
        }
    }

    public static class CreditCardSaveOption extends Option<CreditCard> {
        public CreditCardSaveOption(@NonNull CreditCard value) {
            super(value);
        }
    }

    public static class AddressSelectOption extends Option<Address> {
        public AddressSelectOption(@NonNull Address value) {
            super(value);
        }
    }

    public static class AddressSaveOption extends Option<Address> {
        public AddressSaveOption(@NonNull Address value) {
            super(value);
        }
    }

    public interface StorageDelegate {
        @Nullable
        default GeckoResult<LoginEntry[]> onLoginFetch(@NonNull String domain) {
            return null;
        }

        @Nullable
        default GeckoResult<LoginEntry[]> onLoginFetch() {
            return null;
        }

        @Nullable
        default GeckoResult<CreditCard[]> onCreditCardFetch() {
            return null;
        }

        @Nullable
        default GeckoResult<Address[]> onAddressFetch() {
            return null;
        }

        default void onLoginUsed(@NonNull LoginEntry login, int usedFields) {}

        default void onLoginSave(@NonNull LoginEntry login) {}

        default void onCreditCardSave(@NonNull CreditCard creditCard) {}

        default void onAddressSave(@NonNull Address address) {}
    }
}
