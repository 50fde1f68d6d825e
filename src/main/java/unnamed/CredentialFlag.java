package unnamed;

/** A boolean a lambda may change (Kotlin's Ref.BooleanRef) under the name CredentialFlag. */
public final class CredentialFlag {
    public boolean value;
}
