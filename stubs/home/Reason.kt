// Stand-in for the Home APIs SDK's decommission-eligibility reason (name home.Reason): the base its variants share.
package home

interface Reason
