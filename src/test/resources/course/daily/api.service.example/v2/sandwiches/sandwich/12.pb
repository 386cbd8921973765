:Describe a placeš9
dÚ2
Choose and readWhich is a fruit?"apple"chairšeú
I like
the park