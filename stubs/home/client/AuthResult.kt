// Stand-in for the Home APIs SDK's sign-in result that its account and consent continuation flows emit.
package home.client

class AuthResult
